/*
 * Builds Retrofit services for Android network calls, with an integer baseModel choosing the host
 * and the set of fixed query parameters. getInstance hands out one shared client. getDefault or
 * create builds an OkHttpClient through createOkHttpClient, wraps it in a Retrofit with Gson
 * conversion and RxJava2 call adapters, stores that Retrofit in a static map keyed by baseModel,
 * and returns a service proxy. Each client adds logging, basic parameters, FirstLinkTime (plus
 * Channel in most cases) and headers to requests, and a network interceptor rewrites Cache-Control
 * depending on connectivity. Only baseModel 18 reuses a stored Retrofit; other values get a new
 * one on every call.
 */
package com.elvitec.client;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.common.api.params.BasicParamsInterceptor;
import com.request.filter.header.HeaderInterceptor;

import com.agg.next.common.commonutils.NetWorkUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public OkHttpClient okHttpClient;

    /**
     * 连接，读取，写入的超时时间
     */
    public static final int DEFAULT_TIME_OUT = 7;
    public Context context;
    /**
     * Value used when online: max-age=0 makes any cached response stale at once, so it is
     * revalidated with the server.
     */
    public static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Value used offline: responses come only from the cache, accepting entries up to
     * CACHE_STALE_SEC stale. The forward reference compiles because CACHE_STALE_SEC is a
     * compile-time constant and is inlined, giving max-stale=172800.
     */
    public static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + RetrofitClient.CACHE_STALE_SEC;
    /**
     * 60 * 60 * 48 = 172800 seconds, i.e. 48 hours.
     */
    public static final long CACHE_STALE_SEC = 60 * 60 * 48;
    /**
     * Most recent Retrofit per baseModel, a plain HashMap written by create and read by
     * getDefault.
     */
    public static Map<Integer, Retrofit> sRetrofitManager = new HashMap();
    /**
     * Shared instance set lazily by getInstance; volatile so other threads see the assigned
     * object.
     */
    public static volatile RetrofitClient retrofitClient = null;

    /**
     * Installed as a network interceptor, so it wraps the actual network exchange. When offline,
     * the request is first rewritten to force the cache.
     */
    public final Interceptor mRewriteCacheControlInterceptor = chain -> {
        Request request = chain.request();
        if (!NetWorkUtils.hasNetWork()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response originalResponse = chain.proceed(request);
        // Connectivity is checked again after proceed, so this branch follows the state at
        // response time.
        if (NetWorkUtils.hasNetWork()) {
            //有网的时候读接口上的@Headers里的配置，你可以在这里进行统一的设置
            String cacheControl = request.cacheControl().toString();
            return originalResponse.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // 无网络情况下拦截
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, " +
                            "max-stale=" + CACHE_STALE_SEC)
                    .removeHeader("Pragma")
                    .build();
        }

    };

    /**
     * Adds an already-encoded pair to the form body; a null value skips the key entirely, while an
     * empty string is still added as "key=".
     */
    public static void bodyAddEncode(FormBody.Builder bodyBuilder, String key, String value) {
        if (value != null) {
            bodyBuilder.addEncoded(key, value);
        }
    }

    /**
     * Builds a new client on every call and overwrites okHttpClient, so the field holds the last
     * client built. baseModel picks the basic-params set: 17 and 18 use the union-id set, 12 the
     * label set, and any other value the normal set.
     */
    private OkHttpClient createOkHttpClient(int baseModel) {
        // BODY level logs headers and full bodies of both requests and responses.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder;
        BasicParamsInterceptor basicParamsInterceptor;
        if (baseModel == 18 || baseModel == 17) {
            basicParamsInterceptor = getUnionIdPictureBasicParamsInterceptor();
        } else if (baseModel == 12) {
            basicParamsInterceptor = getLabelPictureBasicParamsInterceptor();
        } else {
            basicParamsInterceptor = getNormalPictureBasicParamsInterceptor();
        }
        // Application interceptors run in the order added, so logging runs first and logs the
        // request before the basic params, Channel/FirstLinkTime and headers are added; the
        // network interceptor runs last, just before the wire.
        builder = new OkHttpClient.Builder()
                //设置超时
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 10, TimeUnit.SECONDS))
                //错误重连
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(logging)
                .addInterceptor(basicParamsInterceptor)
                .addInterceptor(chain -> {
                    //添加公共参数
                    Request request = chain.request();
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    HttpUrl.Builder authorizedUrlBuilder = chain.request()
                            .url()
                            .newBuilder();
                    // Channel is left off for device/reportInfo URLs and for baseModel 18. Unlike
                    // the basic params, it is read on every request. The source channel wins
                    // unless it is empty or "-1"; for example, "-1" falls back to getChannelId().
                    if (!request.url().toString().contains("device/reportInfo") && baseModel != 18) {
                        authorizedUrlBuilder.addQueryParameter("Channel", !TextUtils.isEmpty(HeadParams.getSourceChannel()) &&
                                !"-1".equals(HeadParams.getSourceChannel()) ?
                                HeadParams.getSourceChannel() :
                                HeadParams.getChannelId());
                    }
                    // FirstLinkTime is added on every request for every baseModel, even when
                    // Channel is skipped.
                    authorizedUrlBuilder.addQueryParameter("FirstLinkTime", HeadParams.getLinkTime());
                    Request authorizedRequest = requestBuilder.url(authorizedUrlBuilder.build())
                            .build();
                    return chain.proceed(authorizedRequest);
                })
                .addInterceptor(new HeaderInterceptor());
        okHttpClient = builder.build();
        return okHttpClient;
    }

    /**
     * 获取 Cache-Control 字段
     *
     * @return 字段值
     */
    @NonNull
    public static String getCacheControl() {
        // Online this gives "max-age=0"; offline it gives the only-if-cached value with
        // max-stale=172800.
        return NetWorkUtils.hasNetWork() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * The whole check runs under the class lock, so concurrent first calls create one instance and
     * later calls return it.
     */
    public static RetrofitClient getInstance() {
        synchronized (RetrofitClient.class) {
            if (retrofitClient != null) {
                return retrofitClient;
            } else {
                synchronized (RetrofitClient.class) {
                    retrofitClient = new RetrofitClient();
                    return retrofitClient;
                }
            }
        }
    }

    public <T> T getDefault(Class<T> service, int baseModel) {
        Retrofit retrofit = sRetrofitManager.get(baseModel);
        // Only baseModel 18 reads back the stored Retrofit; any other value, or 18 with nothing
        // stored yet, goes through create and rebuilds both client and Retrofit.
        if (retrofit == null || baseModel != 18) {
            return create(service, baseModel);
        }
        return retrofit.create(service);
    }

    public <T> T create(Class<T> service, int baseModel) {
        // HostConstants.getHost supplies the base URL for this baseModel, and createOkHttpClient
        // reassigns okHttpClient as a side effect.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConstants.getHost(baseModel))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createOkHttpClient(baseModel))
                .build();
        // The map entry is replaced before the service check, so a null service still stores the
        // new Retrofit and then throws.
        sRetrofitManager.put(baseModel, retrofit);
        if (service == null) {
            throw new RuntimeException("The Api InterfaceServer is null!");
        }
        return retrofit.create(service);
    }

    /**
     * Carries the same five query params as the union-id set; neither adds union_id.
     */
    private BasicParamsInterceptor getLabelPictureBasicParamsInterceptor() {
        return new BasicParamsInterceptor.Builder().addQueryParam("coid", HeadParams.getCoid())
                .addQueryParam("ncoid", HeadParams.getNcoid())
                .addQueryParam("installChannel", HeadParams.getChannelId())
                .addQueryParam("verName", "1.0.001")
                .addQueryParam("verCode", "1001")
                .build();
    }

    private BasicParamsInterceptor getNormalPictureBasicParamsInterceptor() {
        BasicParamsInterceptor.Builder builder = new BasicParamsInterceptor.Builder().addQueryParam("coid", HeadParams.getCoid())
                .addQueryParam("ncoid", HeadParams.getNcoid())
                .addQueryParam("installChannel", HeadParams.getChannelId())
                .addQueryParam("verName", "1.0.001")
                .addQueryParam("verCode", "1001");
        String unionId = HeadParams.getUnionId();
        // union_id is appended only for a non-empty id, so a null or "" id leaves it out.
        if (!TextUtils.isEmpty(unionId)) {
            builder.addQueryParam("union_id", unionId);
        }
        return builder.build();
    }

    private BasicParamsInterceptor getUnionIdPictureBasicParamsInterceptor() {
        return new BasicParamsInterceptor.Builder().addQueryParam("coid", HeadParams.getCoid())
                .addQueryParam("ncoid", HeadParams.getNcoid())
                .addQueryParam("installChannel", HeadParams.getChannelId())
                .addQueryParam("verName", "1.0.001")
                .addQueryParam("verCode", "1001")
                .build();
    }

}
