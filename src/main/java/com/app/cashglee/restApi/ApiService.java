/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method returns an
 * unexecuted Call that the caller runs with execute or enqueue. AdManager, for example, enqueues
 * getCustomAd. Paths are relative, so they resolve against the base URL of whatever Retrofit
 * instance creates the service. @Field values go form-encoded into the body, @Query values go into
 * the URL, and @Path values replace the braced segments. No headers are declared here, so any auth
 * or language headers have to come from the HTTP client.
 */
package com.app.cashglee.restApi;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.Responsemodel.BannerResponse;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.Responsemodel.ContestListResponse;
import com.app.cashglee.Responsemodel.FaqItem;
import com.app.cashglee.Responsemodel.HistoryItem;
import com.app.cashglee.Responsemodel.OfferwallEntry;
import com.app.cashglee.Responsemodel.PagedTaskResponse;
import com.app.cashglee.Responsemodel.RewardItem2;
import com.app.cashglee.Responsemodel.SettingItem;
import com.app.cashglee.Responsemodel.SupportTicket;
import com.app.cashglee.Responsemodel.TaskDetailResponse;
import com.app.cashglee.Responsemodel.TaskOffer;
import com.app.cashglee.Responsemodel.TaskResponse;
import com.app.cashglee.Responsemodel.UserListResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * login and signup send the same pair of form fields, data and secure, and both decode into
     * AuthResponse.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Call<AuthResponse> login(@Field("data") String data, @Field("secure") String secure);

    @FormUrlEncoded
    @POST("api/auth/signup")
    Call<AuthResponse> signup(@Field("data") String data, @Field("secure") String secure);

    @GET("api/get_lang")
    Call<List<BannerResponse2>> getLanguages();
    @GET("api/get_lang_data/{lang}")
    Call<List<SettingItem>> getLangData(@Path("lang") String lang);

    @FormUrlEncoded
    @POST("api/config")
    Call<AppConfigResponse> getConfig(@Field("field") String field);

    /**
     * resetPassword is a POST with no declared body, so email and type travel URL-encoded in the
     * query string rather than as form fields.
     */
    @POST("api/reset_password")
    Call<ApiResponse> resetPassword(
            @Query("email") String email,
            @Query("type") String type
    );

    @FormUrlEncoded
    @POST("api/verify_otp")
    Call<ApiResponse> verifyOtp(@Field("otp") String otp, @Field("email") String email);


    /**
     * updatePassword takes the otp again along with the email and the new password, so a caller
     * has to keep the code after verifyOtp.
     */
    @FormUrlEncoded
    @POST("api/update_password")
    Call<ApiResponse> updatePassword(
            @Field("email") String email,
            @Field("password") String password,
            @Field("otp") String otp
    );

    @GET("api/auth/get_offerwall/{type}/{home}")
    Call<List<OfferwallEntry>> getOfferwall(@Path("type") String type, @Path("home") String home);

    /**
     * The trailing slash in popupBanner/ is part of the requested path.
     */
    @GET("api/auth/popupBanner/")
    Call<BannerResponse> getPopupBanner();

    @GET("api/auth/supportTicket")
    Call<List<SupportTicket>> getSupportTickets();

    @FormUrlEncoded
    @POST("api/auth/create_ticket")
    Call<ApiResponse> createTicket(
            @Field("email") String email,
            @Field("subject") String subject,
            @Field("message") String message
    );

    @GET("api/auth/leaderboard/{type}")
    Call<UserListResponse> getLeaderboard(@Path("type") String type);

    @GET("api/auth/faq")
    Call<List<FaqItem>> getFaqs();

    @GET("api/auth/social_links")
    Call<List<BannerResponse2>> getSocialLinks();

    @GET("api/auth/daily_mission/{id}")
    Call<PagedTaskResponse> getDailyMission(@Path("id") String id);

    @GET("api/auth/custom_ad/{type}")
    Call<List<BannerResponse2>> getCustomAd(@Path("type") String type);

    @GET("api/auth/dailyoffer")
    Call<List<TaskOffer>> getDailyOffers();

    @GET("api/auth/ofVideo")
    Call<List<TaskOffer>> getOfferVideos();

    @GET("api/auth/ofWeb")
    Call<List<TaskOffer>> getOfferWeb();

    /**
     * trackEvent is a GET whose three path segments carry type, id and cl, and it returns only the
     * server's ApiResponse.
     */
    @GET("api/auth/impers/{type}/{id}/{cl}")
    Call<ApiResponse> trackEvent(@Path("type") String type, @Path("id") String id, @Path("cl") String cl);

    @GET("api/auth/user_noti/{id}")
    Call<List<BannerResponse2>> getUserNotifications(@Path("id") String id);

    @GET("api/auth/global_msg/{id}")
    Call<List<BannerResponse2>> getGlobalMessages(@Path("id") String id);

    /**
     * limit is an int path value that Retrofit turns into its string form, so 10 becomes the
     * segment "10". getFunGame takes its limit as a String instead.
     */
    @GET("api/auth/getContest/{id}/{limit}/{type}")
    Call<ContestListResponse> getContest(
            @Path("id") String id,
            @Path("limit") int limit,
            @Path("type") String type
    );

    @GET("api/auth/History/{id}")
    Call<List<HistoryItem>> getHistory(@Path("id") String id);

    @GET("api/auth/rewardHistory/{id}")
    Call<List<HistoryItem>> getRewardHistory(@Path("id") String id);

    @GET("api/auth/referral_History")
    Call<UserListResponse> getReferralHistory();

    @GET("api/auth/rewardCat")
    Call<List<RewardItem2>> getRewardCategories();

    @GET("api/auth/funrewards/{id}")
    Call<TaskDetailResponse> getFunRewards(@Path("id") String id);

    /**
     * Sends a single form field named f.
     */
    @FormUrlEncoded
    @POST("api/auth/promoBanner")
    Call<BannerResponse> getPromoBanner(@Field("f") String promoField);

    @GET("api/auth/funGame/{game_type}/{limit}")
    Call<TaskResponse> getFunGame(@Path("game_type") String gameType, @Path("limit") String limit);

    /**
     * Posts one opaque data field to api/auth/api, and the callers decide what it contains.
     */
    @FormUrlEncoded
    @POST("api/auth/api")
    Call<ApiResponse> postApi(@Field("data") String data);


    /**
     * Multipart variant of submit_dailyoffer that attaches the camera part as the body. link and
     * id still go in the query string, not as parts.
     */
    @Multipart
    @POST("api/auth/submit_dailyoffer")
    Call<ApiResponse> submitDailyOfferWithFile(
            @Part MultipartBody.Part camera,
            @Query("link") String link,
            @Query("id") String id
    );

    /**
     * Same endpoint without a file, so only the query string carries link and id.
     */
    @POST("api/auth/submit_dailyoffer")
    Call<ApiResponse> submitDailyOffer(
            @Query("link") String link,
            @Query("id") String id
    );


}
