/*
 * A shared facade over ApiService: each method gets an ApiService for its baseModel and calls the
 * method of the same name with the other arguments unchanged. Nothing here subscribes, so no
 * request is sent until the caller subscribes to the returned Observable, and any threading is
 * left to the caller.
 */
package com.elvitec.client;

import com.elvitec.picture.entity.PhoneListEntity;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.entity.WallerLabelEntity;
import com.elvitec.picture.entity.WallerListEntity;

import java.util.List;

import io.reactivex.Observable;

/**
 * The app's calls to the wallpaper server. The first argument of each picks the base model of
 * RetrofitClient; the replies are unwrapped by ResultTransformer.handleResult().
 */
public class DataService {
    /**
     * Created when the class loads; the class holds no fields of its own, so any caller can share
     * the one instance.
     */
    private static final DataService INSTANCE = new DataService();

    public static DataService getInstance() {
        return INSTANCE;
    }

    /**
     * RetrofitClient is asked on every call instead of the ApiService being cached here, so each
     * request uses whatever RetrofitClient returns for that base model at that moment.
     */
    private ApiService api(int baseModel) {
        return RetrofitClient.getInstance().getDefault(ApiService.class, baseModel);
    }

    public Observable<BaseResponse<List<WallerLabelEntity>>> getWallerLabelList(int baseModel, String userTag) {
        return api(baseModel).getWallerLabelList(userTag);
    }

    public Observable<BaseResponse<List<WallerListEntity>>> getWallerList(int baseModel, String userTag, int labelId, int page, int pageSize) {
        return api(baseModel).getWallerList(userTag, labelId, page, pageSize);
    }

    public Observable<BaseResponse<List<WallerListEntity>>> materialpageWallpaper(int baseModel, String userTag, int page, int pageSize) {
        return api(baseModel).materialpageWallpaper(userTag, page, pageSize);
    }

    public Observable<BaseResponse<List<WallerDetailEntity>>> getWallerDetailList(int baseModel, String userTag, int wallerId, int labelId,
                                                                                 int page, int pageSize) {
        return api(baseModel).getWallerDetailList(userTag, wallerId, labelId, page, pageSize);
    }

    /**
     * labelId goes first and id second, the same order as ApiService.reportDownload, which sends
     * both as form fields.
     */
    public Observable<BaseResponse<Object>> reportDownload(int baseModel, int labelId, int id) {
        return api(baseModel).reportDownload(labelId, id);
    }

    public Observable<BaseResponse<Object>> reportUserInterest(int baseModel, String[] interests) {
        return api(baseModel).reportUserInterest(interests);
    }

    public Observable<BaseResponse<Object>> reportRoast(int baseModel, String[] labels, String labelId, String templateId) {
        return api(baseModel).reportRoast(labels, labelId, templateId);
    }

    /**
     * pageIndex is sent as the pageIndex query of service/phone, not as page.
     */
    public Observable<BaseResponse<PhoneListEntity>> getPhoneList(int baseModel, int pageIndex, int pageSize) {
        return api(baseModel).getPhoneList(pageIndex, pageSize);
    }
}
