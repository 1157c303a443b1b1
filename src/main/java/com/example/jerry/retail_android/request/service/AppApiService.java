/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to a path relative
 * to the base URL and its HTTP verb, and returns a Call that sends the request only when it is
 * executed or enqueued. Read requests pass the access token and filters as query parameters. Write
 * requests post a body object that the configured converter serializes. Every reply is wrapped in
 * CommonJsonResponse, with the payload type as its type argument, and several methods share one
 * path but differ in which parameters they send.
 */
package com.example.jerry.retail_android.request.service;

import com.example.jerry.retail_android.request.body.AddPromotionBody;
import com.example.jerry.retail_android.request.body.DeleteBacklogBody;
import com.example.jerry.retail_android.request.body.DeleteInboxBody;
import com.example.jerry.retail_android.request.body.DeviceCaptureBody;
import com.example.jerry.retail_android.request.body.DeviceDurationBody;
import com.example.jerry.retail_android.request.body.EditBacklogBody;
import com.example.jerry.retail_android.request.body.EditBacklogNoTimeBody;
import com.example.jerry.retail_android.request.body.EditDeviceBody;
import com.example.jerry.retail_android.request.body.EditShopBody;
import com.example.jerry.retail_android.request.body.RefreshToken;
import com.example.jerry.retail_android.request.body.ReleaseBacklogBody;
import com.example.jerry.retail_android.request.body.ReleaseBacklogNoTimeBody;
import com.example.jerry.retail_android.request.body.ResetPwdBody;
import com.example.jerry.retail_android.request.body.SaveUserInfoBody;
import com.example.jerry.retail_android.request.body.SignInBody;
import com.example.jerry.retail_android.request.body.SignOutBody;
import com.example.jerry.retail_android.request.body.WriteAppraisalBody;
import com.example.jerry.retail_android.request.response.AccessTokenResponse;
import com.example.jerry.retail_android.request.response.AppraisalRecordResponse;
import com.example.jerry.retail_android.request.response.AppraisalResponse;
import com.example.jerry.retail_android.request.response.BackLogDetailResponse;
import com.example.jerry.retail_android.request.response.BacklogListResponse;
import com.example.jerry.retail_android.request.response.BacklogMessageResponse;
import com.example.jerry.retail_android.request.response.BacklogOverViewResponse;
import com.example.jerry.retail_android.request.response.CategoryListResponse;
import com.example.jerry.retail_android.request.response.CommonJsonResponse;
import com.example.jerry.retail_android.request.response.CruiseShopOverviewResponse;
import com.example.jerry.retail_android.request.response.DetectionResponse;
import com.example.jerry.retail_android.request.response.DeviceDataListResponse;
import com.example.jerry.retail_android.request.response.LatestArticleResponse;
import com.example.jerry.retail_android.request.response.PromotionListResponse;
import com.example.jerry.retail_android.request.response.ShopDataResponse;
import com.example.jerry.retail_android.request.response.ShopListResponse;
import com.example.jerry.retail_android.request.response.ShopPKResponse;
import com.example.jerry.retail_android.request.response.StoreInfoResponse;
import com.example.jerry.retail_android.request.response.StoreRankData;
import com.example.jerry.retail_android.request.response.SupervisionRankListResponse;
import com.example.jerry.retail_android.request.response.SupervisionRankProfileResponse;
import com.example.jerry.retail_android.request.response.UnReadMessageResponse;
import com.example.jerry.retail_android.request.response.UpLoadImageResponse;
import com.example.jerry.retail_android.request.response.UserInfoResponse;
import com.example.jerry.retail_android.request.response.VideoDurationResponse;
import com.example.jerry.retail_android.request.response.VideoListResponse;
import com.example.jerry.retail_android.request.response.VideoUrlResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, and the methods keep no state between
 * calls, so they can be called in any order. A returned Call can run only once; clone it to repeat
 * a request.
 */
public interface AppApiService {

    /**
     * Sign-in and token refresh both decode to AccessTokenResponse, while sign-out and password
     * reset use an untyped Object payload.
     */
    @POST("api/v1/user/signin/")
    Call<CommonJsonResponse<AccessTokenResponse>>  accountSignIn(@Body SignInBody signInBody);

    @POST("api/v1/user/signout/")
    Call<CommonJsonResponse<Object>>  accountSignOut(@Body SignOutBody signOutBody);

    @POST("api/v1/user/refresh_token/")
    Call<CommonJsonResponse<AccessTokenResponse>>  accountRefreshToken(@Body RefreshToken refreshToken);

    @POST("api/v1/user/reset_password/")
    Call<CommonJsonResponse<Object>>  resetPwd(@Body ResetPwdBody resetPwdBody);

    /**
     * latestArticle, latestArticleList and categoryArticle all GET article/list and differ only in
     * which query parameters they add. The server sees page and category_id only when the caller
     * supplies them.
     */
    @GET("api/v1/article/list/")
    Call<CommonJsonResponse<LatestArticleResponse>>  latestArticle(@Query("access_token") String accessToken,@Query("limit") int limit);

    /**
     * page is a boxed Integer, and Retrofit leaves a null query value out of the URL. The
     * primitive int limit is always sent, so a limit of 0 still appears as limit=0.
     */
    @GET("api/v1/article/list/")
    Call<CommonJsonResponse<LatestArticleResponse>>  latestArticleList(@Query("access_token") String accessToken,@Query("limit") int limit, @Query("page") Integer page);

    @GET("api/v1/article/list/")
    Call<CommonJsonResponse<LatestArticleResponse>>  categoryArticle(@Query("access_token") String accessToken,@Query("limit") int limit, @Query("category_id") Integer categoryId, @Query("page") Integer page);

    /**
     * query carries the search text, and limit and page page the results the same way as the plain
     * article list.
     */
    @GET("api/v1/article/search/")
    Call<CommonJsonResponse<LatestArticleResponse>>  searchArticleList(@Query("access_token") String accessToken,@Query("limit") int limit, @Query("page") Integer page,@Query("query") String query);

    @GET("api/v1/article/category/list/")
    Call<CommonJsonResponse<CategoryListResponse>>  categorylist(@Query("access_token") String accessToken, @Query("limit") int limit, @Query("page") Integer page);

    /**
     * Same path as userInfo below: POST writes the profile from the body, and GET reads it back by
     * token.
     */
    @POST("api/v1/user/info/")
    Call<CommonJsonResponse<Object>>  saveUserInfo(@Body SaveUserInfoBody saveUserInfoBody);

    @GET("api/v1/user/info/")
    Call<CommonJsonResponse<UserInfoResponse>>  userInfo(@Query("access_token") String accessToken);

    @GET("api/v1/inbox/unread/profile/")
    Call<CommonJsonResponse<UnReadMessageResponse>>  unreadMessage(@Query("access_token") String accessToken);

    /**
     * unread_only is an Integer rather than a boolean, so callers pass a number. A null value
     * drops the filter from the URL.
     */
    @GET("api/v1/inbox")
    Call<CommonJsonResponse<BacklogMessageResponse>>  backlogMessageInbox(@Query("access_token") String accessToken, @Query("page") Integer page,@Query("limit") Integer limit, @Query("unread_only") Integer unreadOnly);

    /**
     * msg_ids in the body is a comma-separated list, so one call can delete several messages, for
     * example "3,7,12".
     */
    @POST("api/v1/inbox/delete")
    Call<CommonJsonResponse<Object>>  deleteInbox(@Body DeleteInboxBody deleteInboxBody);

    @GET("api/v1/store/info/")
    Call<CommonJsonResponse<StoreInfoResponse>> storeInfo(@Query("access_token")String access_token, @Query("store_id") Integer store_id);

    /**
     * Same path as storeInfo, so only the verb decides between reading and editing.
     */
    @POST("api/v1/store/info/")
    Call<CommonJsonResponse<Object>> editStoreInfo(@Body EditShopBody editShopBody);

    @GET("api/v1/store/rank/top_n/")
    Call<CommonJsonResponse<ArrayList<ShopPKResponse>>> storeRankTop(@QueryMap Map<String,String> body);

    @GET("api/v1/store/rank/profile/")
    Call<CommonJsonResponse<ArrayList<StoreRankData>>> storeRankProfile(@QueryMap Map<String,String> body);

    /**
     * detection and healthDetail hit the same path. detection sends no store_id and healthDetail
     * adds one, so a null store_id makes healthDetail send the same request as detection.
     */
    @GET("api/v1/store/rank/detail/")
    Call<CommonJsonResponse<ArrayList<DetectionResponse>>> detection(@Query("access_token")String access_token);

    @GET("api/v1/store/rank/detail/")
    Call<CommonJsonResponse<ArrayList<DetectionResponse>>> healthDetail(@Query("access_token")String access_token, @Query("store_id") Integer store_id);

    /**
     * appraisal and appraisalOverview share inspect/record, and the overview variant omits date.
     * The POST below uses the same path to upload a record.
     */
    @GET("api/v1/store/inspect/record/")
    Call<CommonJsonResponse<AppraisalResponse>> appraisal(@Query("access_token")String access_token, @Query("date")String date, @Query("store_id") Integer store_id);

    @GET("api/v1/store/inspect/record/")
    Call<CommonJsonResponse<AppraisalResponse>> appraisalOverview(@Query("access_token")String access_token, @Query("store_id") Integer store_id);

    @POST("api/v1/store/inspect/record/")
    Call<CommonJsonResponse<Object>> uploadAppraisal(@Body WriteAppraisalBody writeAppraisalBody);

    @POST("api/v1/store/promotion/add/")
    Call<CommonJsonResponse<Object>> addPromotion(@Body AddPromotionBody addPromotionBody);

    @GET("api/v1/store/promotion/list/")
    Call<CommonJsonResponse<ArrayList<PromotionListResponse>>>  promotionList(@Query("access_token")String access_token, @Query("store_id") Integer store_id, @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("api/v1/groupdata/inspect/overview/")
    Call<CommonJsonResponse<CruiseShopOverviewResponse>> cruiseShopOverview(@Query("access_token")String access_token);

    /**
     * The date range keys are startDate and endDate in camel case, unlike the snake_case keys
     * elsewhere. managerRecord sends the same request plus store_id.
     */
    @GET("api/v1/groupdata/inspect/record/")
    Call<CommonJsonResponse<ArrayList<AppraisalRecordResponse>>> appraisalRecord(@Query("access_token")String access_token,@Query("startDate")String startDate, @Query("endDate") String endDate);

    @GET("api/v1/groupdata/inspect/record/")
    Call<CommonJsonResponse<ArrayList<AppraisalRecordResponse>>> managerRecord(@Query("access_token")String access_token,@Query("store_id")Integer store_id, @Query("startDate")String startDate, @Query("endDate") String endDate);

    @GET("api/v1/store/list")
    Call<CommonJsonResponse<ShopListResponse>> storeList(@Query("access_token") String accessToken,  @Query("page") Integer page,  @Query("limit") Integer limit);

    @GET("api/v1/backlog/overview/")
    Call<CommonJsonResponse<BacklogOverViewResponse>> backlogOverView(@Query("access_token")String access_token);

    /**
     * is_closed is sent as a number, and a null value removes it from the query.
     */
    @GET("api/v1/backlog/list/")
    Call<CommonJsonResponse<ArrayList<BacklogListResponse>>> backlogList(@Query("access_token")String access_token,@Query("is_closed")Integer is_closed, @Query("page")Integer page, @Query("limit")Integer limit);

    @GET("api/v1/backlog/detail/")
    Call<CommonJsonResponse<BackLogDetailResponse>> backlogDetail(@Query("access_token")String access_token,@Query("backlog_id") Integer backlog_id);

    /**
     * editBacklog and editBacklogNotime post to one path with different body classes, so the
     * server receives whichever fields the chosen body type declares. releaseBacklog and
     * releaseBacklogNotime follow the same pattern for add.
     */
    @POST("api/v1/backlog/edit/")
    Call<CommonJsonResponse<Object>> editBacklog(@Body EditBacklogBody editBacklogBody);

    @POST("api/v1/backlog/edit/")
    Call<CommonJsonResponse<Object>> editBacklogNotime(@Body EditBacklogNoTimeBody editBacklogNoTimeBody);

    @POST("api/v1/backlog/add/")
    Call<CommonJsonResponse<Object>> releaseBacklog(@Body ReleaseBacklogBody backlogBody);

    @POST("api/v1/backlog/add/")
    Call<CommonJsonResponse<Object>> releaseBacklogNotime(@Body ReleaseBacklogNoTimeBody backlogBody);

    @POST("api/v1/backlog/del/")
    Call<CommonJsonResponse<Object>> deleteBacklog(@Body DeleteBacklogBody backlogBody);

    /**
     * query and order_by are passed through as plain strings, and a null value omits either one.
     */
    @GET("api/v1/groupdata/rank/list/")
    Call<CommonJsonResponse<ArrayList<SupervisionRankListResponse>>> supervisionRankList(@Query("access_token")String access_token, @Query("query") String query, @Query("order_by") String order_by);

    @GET("api/v1/groupdata/rank/profile/")
    Call<CommonJsonResponse<ArrayList<SupervisionRankProfileResponse>>> supervisionRankProfile(@Query("access_token")String access_token);

    /**
     * with_status is a primitive int, so it is always present in the URL.
     */
    @GET("api/v1/video/treelist/")
    Call<CommonJsonResponse<VideoListResponse>> videoTreelist(@Query("access_token")String access_token, @Query("with_status")int with_status);

    /**
     * Here cid travels as a query parameter, next to op, both unchecked by the interface.
     */
    @GET("api/v1/video/videourl/")
    Call<CommonJsonResponse<VideoUrlResponse>> videourl(@Query("access_token")String access_token, @Query("cid")Integer cid, @Query("op")String op);

    /**
     * Every filter except access_token is a boxed Integer, so any of store_id, with_status, page
     * and limit can be left out by passing null.
     */
    @GET("api/v1/setting/device/list/")
    Call<CommonJsonResponse<DeviceDataListResponse>> devicelist(@Query("access_token")String access_token,  @Query("store_id")Integer store_id, @Query("with_status")Integer with_status, @Query("page")Integer page, @Query("limit")Integer limit);

    @POST("api/v1/setting/device/{id}")
    Call<CommonJsonResponse<Object>> settingDevice(@Path("id")Integer id, @Body EditDeviceBody editDeviceBody);

    /**
     * cid is a path segment here, unlike videourl, where cid is a query parameter.
     */
    @POST("api/v1/setting/device/capture/{cid}")
    Call<CommonJsonResponse<Object>> deviceCapture(@Path("cid")Integer cid, @Body DeviceCaptureBody deviceCaptureBody);

    /**
     * The device id follows a fixed id/ segment in the path, and the reply decodes to
     * VideoDurationResponse.
     */
    @POST("api/v1/setting/device/duration/id/{device_id}")
    Call<CommonJsonResponse<VideoDurationResponse>> videoDuration(@Path("device_id")Integer device_id, @Body DeviceDurationBody deviceDurationBody);

    /**
     * date is a plain string whose format is whatever the caller builds; the interface does not
     * check it.
     */
    @GET("api/v1/report/daily/")
    Call<CommonJsonResponse<ShopDataResponse>> shopdata(@Query("access_token")String access_token, @Query("store_id") Integer store_id, @Query("date") String date);

    @Multipart
    @POST("api/v1/upload/image/")
    Call<CommonJsonResponse<UpLoadImageResponse>> uploadImage(@Part MultipartBody.Part image);

}
