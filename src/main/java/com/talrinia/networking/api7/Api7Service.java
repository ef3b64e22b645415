/*
 * Declares the Retrofit endpoints for user accounts, push notification subscription and tracking,
 * area guides, contact email and blog listings. Each method returns a Call that the caller must
 * execute or enqueue. JSON bodies are sent from string maps or Gson JsonObjects. Paths beginning
 * with "/" resolve against the host root of the base URL, while the others resolve relative to the
 * base URL's path.
 */
package com.talrinia.networking.api7;

import com.talrinia.common.model.BlogItemModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The blog listing call below takes the language and category as query parameters and an auth
 * value as a custom header.
 */
public interface Api7Service {

    //User Account API (Api7)
    @Headers("Content-Type: application/json")
    @POST("/api/register/")
    Call<UserDataInfo> register(@Body HashMap<String, String> data);

    @Headers("Content-Type: application/json")
    @POST("/api/login/")
    Call<UserDataInfo> login(@Body HashMap<String, String> data);

    @Headers("Content-Type: application/json")
    @POST("/api/loginWithFacebook/")
    Call<UserDataInfo> loginWithFacebook(@Body HashMap<String, String> data);

    @Headers("Content-Type: application/json")
    @POST("/api/loginWithGoogle/")
    Call<UserDataInfo> loginWithGoogle(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/api/implicitRegister/")
    Call<UserDataInfo> implicitRegister(@Body HashMap<String, String> data);

    @Headers("Content-Type: application/json")
    @POST("/api/logout/")
    Call<ResponseBody> logout(@Body HashMap<String, String> data);

    /**
     * This path has no leading slash, unlike the account calls above, so it resolves relative to
     * the base URL path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/resetPassword")
    Call<ResponseBody> resetPassword(@Body JsonObject data);

    /**
     * The language is passed per call as an Accept-Language header rather than in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/notifications/subscribe/")
    Call<JsonObject> subscribeDeviceForOneSignal(@Body JsonObject jsonBody, @Header("Accept-Language") String lang);

    @Headers("Content-Type: application/json")
    @POST("api/notifications/unsubscribe/")
    Call<JsonObject> unsubscribeDeviceForOneSignal(@Body JsonObject jsonBody, @Header("Accept-Language") String lang);

    /**
     * The body is an org.json JSONObject declared as text/plain, so how it is written depends on
     * the Retrofit converter registered for that type.
     */
    @Headers("Content-Type: text/plain")
    @POST("api/notifications/track/")
    Call<ResponseBody> sendOneSignalTrackingInformation(@Body JSONObject jsonBody);

    /**
     * no-cache makes OkHttp revalidate with the server instead of serving a stored response
     * straight from its cache.
     */
    @Headers("Cache-control: no-cache")
    @GET("api/areaGuideLink")
    Call<JsonObject> getAreaAndBuildingGuides(@Header("accept-language") String lang, @Query("locationSlug") String locationSlug);

    /**
     * The five fields are sent form-encoded, and Retrofit leaves out any field whose value is
     * null.
     */
    @FormUrlEncoded
    @Headers({
            "x-requested-with: XMLHttpRequest",
            "Cookie: ",
    })
    @POST("api/send-contact-us-email/")
    Call<ResponseBody> contactUsEmail(@Field("sender_name") String senderName, @Field("sender_email") String senderEmail, @Field("sender_phone") String senderPhone, @Field("sender_subject") String senderSubject, @Field("sender_message") String senderMessage);

    //BlogListingAPI
    @Headers("Cache-control: no-cache")
    @GET("mybayut/wp-json/bayutapi/v2/latest")
    Call<List<BlogItemModel>> getBlogItemsList(@Query("lang") String lang, @Header("bayut_api_auth") String apiAuth, @Query("category") String catID);
}
