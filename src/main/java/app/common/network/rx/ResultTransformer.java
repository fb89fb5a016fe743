/*
 * Wraps requests that reply with a BaseResponse, so that subscribers get either the data or a
 * single ApiException. handleResult turns a failure code into an error, then passes every error
 * through toApiException.
 */
package app.common.network.rx;

import com.angogo.network.exception.ApiException;
import com.elvitec.client.BaseResponse;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public class ResultTransformer {

    /**
     * Requests on the io scheduler and delivers on the main thread: the data of a successful
     * reply, or an ApiException with the reply's failure code, the HTTP status, ERROR_PARSE or
     * ERROR_NETWORK.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        // onErrorResumeNext sits after flatMap so that it also sees the failure-code errors, which
        // toApiException passes on unchanged. A success reply with null data makes Observable.just
        // throw, and that error ends as ERROR_UNKNOWN.
        return upstream -> upstream
                .flatMap(response -> response.getCode() == BaseResponse.SUCCESS
                        ? Observable.just(response.getData())
                        : Observable.<T>error(new ApiException(response.getCode(), response.getMessage())))
                .onErrorResumeNext((Throwable e) -> Observable.error(toApiException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), e.getMessage());
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ApiException(ApiException.ERROR_PARSE, e.getMessage());
        } else if (e instanceof IOException) {
            return new ApiException(ApiException.ERROR_NETWORK, e.getMessage());
        }
        return new ApiException(ApiException.ERROR_UNKNOWN, e.getMessage());
    }
}
