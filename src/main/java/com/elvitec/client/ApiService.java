/*
 * A Retrofit interface: each method maps one server path to an RxJava Observable of BaseResponse.
 * GET methods send their arguments as query parameters, POST methods as form fields. DataService
 * gets an implementation from RetrofitClient for a base model and forwards to these methods.
 */
package com.elvitec.client;

import com.elvitec.picture.entity.PhoneListEntity;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.entity.WallerLabelEntity;
import com.elvitec.picture.entity.WallerListEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The wallpaper server's paths. Pages start at 1.
 */
public interface ApiService {

    @GET("wallpaper/labels")
    Observable<BaseResponse<List<WallerLabelEntity>>> getWallerLabelList(@Query("userTag") String userTag);

    /**
     * page and pageSize are sent as given, so the second page of 20 items is page=2&pageSize=20.
     */
    @GET("wallpaper/list")
    Observable<BaseResponse<List<WallerListEntity>>> getWallerList(@Query("userTag") String userTag, @Query("labelId") int labelId,
                                                                  @Query("page") int page, @Query("pageSize") int pageSize);

    /** The wallpapers the user downloaded, latest first. */
    @GET("wallpaper/mine")
    Observable<BaseResponse<List<WallerListEntity>>> materialpageWallpaper(@Query("userTag") String userTag, @Query("page") int page,
                                                                          @Query("pageSize") int pageSize);

    /** The wallpapers of a label, starting at wallerId. */
    @GET("wallpaper/detail")
    Observable<BaseResponse<List<WallerDetailEntity>>> getWallerDetailList(@Query("userTag") String userTag, @Query("wallerId") int wallerId,
                                                                          @Query("labelId") int labelId, @Query("page") int page,
                                                                          @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("wallpaper/download")
    Observable<BaseResponse<Object>> reportDownload(@Field("labelId") int labelId, @Field("id") int id);

    /**
     * A String[] field is sent as one field per element under the same name, as
     * interests=a&interests=b; an empty array sends no field.
     */
    @FormUrlEncoded
    @POST("user/interest")
    Observable<BaseResponse<Object>> reportUserInterest(@Field("interests") String[] interests);

    @FormUrlEncoded
    @POST("feedback/roast")
    Observable<BaseResponse<Object>> reportRoast(@Field("labels") String[] labels, @Field("labelId") String labelId,
                                                 @Field("templateId") String templateId);

    /**
     * This path pages with pageIndex instead of page, and its data is one PhoneListEntity rather
     * than a list.
     */
    @GET("service/phone")
    Observable<BaseResponse<PhoneListEntity>> getPhoneList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
