/*
 * Retrofit turns each method into an HTTP request. @Path values fill the braces of the path.
 * @Query values become query parameters and are left out when null. @Field values form a
 * form-encoded body, and a @Body object is written by the converter the Retrofit instance is built
 * with. Each method returns a Call that does nothing until the caller executes or enqueues it, and
 * a Call runs only once, so it must be cloned to repeat. Methods returning ResponseBody hand back
 * the raw bytes unparsed; the typed ones are parsed into their model by that same converter.
 */
package com.talrinia.browselisting.network;

import com.talrinia.browselisting.detail.model.SimilarPropertiesResponseModel;
import com.talrinia.common.model.Agent;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.EmailResponseModel;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.InlineLocationsResponseModel;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.model.api7.NearbyDataWrapper;
import com.talrinia.common.model.api7.SearchCountModel;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The browse API (the API7 base URL, see BLNetworkModule): listing detail, counts, search index,
 * map search, alerts, favourites, leads and agents. Relative paths resolve against that base.
 */
public interface StratService {

    /**
     * The id is URL-encoded into the path, so a slash in it cannot split it into extra segments,
     * and a null id fails when the request is built. A null lang just leaves the lang parameter
     * off.
     */
    @GET("api/property/{id}")
    Call<PropertyInfo> getPropertyDetail(@Path("id") String propertyId, @Query("lang") String language);

    /**
     * With encoded = true the slug goes in unchanged, so a slash in it stays a path separator:
     * slug "city/villa-1" requests api/property/slug/city/villa-1, not
     * api/property/slug/city%2Fvilla-1.
     */
    @GET("api/property/slug/{slug}")
    Call<PropertyInfo> getPropertyDetailBySlug(@Path(value = "slug", encoded = true) String slug);

    /**
     * The caller passes the path, e.g. "/nfpage/async/getSimilarProperties".
     */
    @GET
    Call<SimilarPropertiesResponseModel> getSimilarProperties(@Url String url, @Query("propertyId") String propertyId);

    /**
     * from and interval are primitives, so they are always sent, 0 included, and breakdown goes as
     * true or false. The stats come back raw for the caller to parse.
     */
    @GET("api/property/{id}/stats")
    Call<ResponseBody> fetchPropertyStats(@Path("id") String propertyId, @Query("breakdown") boolean breakdown,
                                          @Query("from") long from, @Query("interval") int interval);

    @POST("api/property/{id}/report")
    Call<ResponseBody> reportProperty(@Path("id") String propertyId, @Body JsonObject report);

    /**
     * Any of the three may be null, which leaves that parameter off the request.
     */
    @GET("api/search/count")
    Call<SearchCountModel> getPropertiesTotalCount(@Query("purpose") String purpose, @Query("location") String location,
                                                   @Query("category") String category);

    @GET("api/search/index")
    Call<SearchIndexData> getSearchIndex(@Query("city") String city, @Query("purpose") String purpose);

    @GET("api/search/inline-locations")
    Call<InlineLocationsResponseModel> getInlineFilterLocations(@Query("purpose") String purpose, @Query("location") String locationSlug,
                                                                @Query("category") String propertyType, @Query("beds") String beds,
                                                                @Query("lang") String language);

    /**
     * Every map point of a purpose and category, as a MessagePack array (see MessagePackHelper).
     */
    @GET("api/search/map")
    Call<ResponseBody> getMapBaseSearchResult(@Query("purpose") String purpose, @Query("category_id") int categoryId);

    @GET("api/search/deal-of-the-week")
    Call<PropertyInfo> getDealOfTheWeek(@Query("purpose_id") String purposeId, @Query("location_ids") String locationIds,
                                        @Query("type_id") String typeId, @Query("rent_frequency") String rentFrequency,
                                        @Query("beds") String beds);

    /**
     * The key travels as a query parameter, so it is part of the request URL.
     */
    @GET("api/trends")
    Call<TrendResponseModel> getTrends(@Query("auth_key") String authKey, @Query("purpose") String purpose,
                                       @Query("location") String location);

    /**
     * The places of a kind (school, hospital, ...) within distance metres of the point; the
     * nearby screen sends its map's visible radius.
     */
    @GET("api/nearby")
    Call<NearbyDataWrapper> getNearby(@Query("lat") String latitude, @Query("lng") String longitude,
                                      @Query("group") String amenityGroup, @Query("distance") String distance);

    @GET("api/alerts")
    Call<List<Alerts>> getAlerts();

    @POST("api/alerts")
    Call<List<Alerts>> setUpAlert(@Body JsonObject alert);

    @POST("api/alerts/auto")
    Call<EmailResponseModel> setupAutoAlert(@Body JsonObject alert);

    /**
     * The id fills the path, and the reply is returned raw and unread.
     */
    @DELETE("api/alerts/{id}")
    Call<ResponseBody> deleteAlert(@Path("id") String alertId);

    @GET("api/alerts/subscriptions")
    Call<ManageAlertsResponseModel> getAllSubscriptions();

    @PUT("api/alerts/subscriptions")
    Call<Alerts> updateManageAlert(@Body JsonObject alert);

    /**
     * The reply is parsed straight into a list of Long values.
     */
    @GET("api/favorites")
    Call<List<Long>> getUserFavorites();

    @POST("api/favorites/toggle")
    Call<ResponseBody> toggleFavorite(@Body JsonObject favourite);

    /**
     * The user id goes in the query string and the favourites object goes in the body, both in the
     * same request.
     */
    @POST("api/favorites/sync")
    Call<ResponseBody> syncFavoritePropertyIds(@Query("user_id") String userId, @Body JsonObject favourites);

    /**
     * An email lead to the listing's contact (to) from the user (name, email, phone).
     */
    @FormUrlEncoded
    @POST("api/leads/email")
    Call<ResponseBody> sendEmail(@Field("to") String toEmail, @Field("name") String name, @Field("email") String email,
                                 @Field("phone") String phone, @Field("message") String message,
                                 @Field("propertyId") String propertyId, @Field("utm_source") String utmSource,
                                 @Field("utm_medium") String utmMedium, @Field("utm_campaign") String utmCampaign,
                                 @Field("utm_content") String utmContent);

    @GET("api/agents/{id}")
    Call<Agent> getAgentDetail(@Path("id") String agentId);

    /**
     * The count comes back as a bare JsonObject, so the caller reads its fields by name.
     */
    @GET("api/agents/{id}/reviews/count")
    Call<JsonObject> getAgentReviewsCount(@Path("id") String agentId);

    /**
     * The map is written as the request body by the converter, one entry per key, like the
     * JsonObject bodies above.
     */
    @POST("api/forgotPassword")
    Call<ResponseBody> forgetPassword(@Body HashMap<String, String> body);
}
