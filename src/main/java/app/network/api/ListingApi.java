/*
 * Retrofit interface for listing, agent profile, quota, verification and image upload requests.
 * Each method returns a Call of raw ResponseBody that has not been run, so callers execute it and
 * parse the body themselves. Relative paths resolve against the base URL of the Retrofit instance
 * that creates this interface.
 */
package app.network.api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;

public interface ListingApi {

    /**
     * The Retrofit converter serializes the HashMap into the JSON request body.
     */
    @POST("listings")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> uploadProperty(@Body HashMap<String, Object> body);

    @Headers("Content-Type: application/json")
    @PUT("listings/{id}?")
    Call<ResponseBody> updateProperty(@Path(value = "id") String id, @Body HashMap<String, Object> body);

    @Headers("Content-Type: application/json")
    @GET("agents/{id}/listings?")
    Call<ResponseBody> getMyListings(@Path(value = "id") int id, @QueryMap HashMap<String, Object> params);

    @Headers("Content-Type: application/json")
    @GET("signed-url?")
    Call<ResponseBody> getS3SignedUrl(@Query(value = "filename") String filename);

    /**
     * Sends the code as a query parameter on a PATCH request that has no body.
     */
    @PATCH("agents/{agentId}/cell-verify")
    Call<ResponseBody> verifyCode(@Path("agentId") String agentId, @Query(value = "code") String code);

    @Multipart
    @POST
    Call<ResponseBody> postImageToS3Bucket(@PartMap Map<String, RequestBody> config, @Part MultipartBody.Part file, @Url String key);

    @Headers("Content-Type: application/json")
    @PUT("listings/updateProduct?")
    Call<ResponseBody> makeProduct(@Query(value = "listingId") String itemId, @Query(value = "flag") String isFinalCall);

    @GET("agents/{agentId}/quota")
    Call<ResponseBody> getAgencyQuota(@Path("agentId") int agentId);

    /**
     * Both values are sent as query parameters, and the POST carries no body.
     */
    @POST("ad-products/purchase-request")
    Call<ResponseBody> buyCreditsQuotaAgent(@Query(value = "type") String type, @Query(value = "userid") String id);

    /**
     * The reason and type go as query parameters; Retrofit leaves out any query parameter whose
     * value is null.
     */
    @Headers("Content-Type: application/json")
    @DELETE("listings/{id}?")
    Call<ResponseBody> deleteProperty(@Path("id") int id, @Query(value = "reason") String reason, @Query(value = "type") String type);

    /**
     * id fills the path segment and mid fills the listingId query parameter, so the caller passes
     * the two separately.
     */
    @PUT("listings/{listingId}/reactivate?")
    Call<ResponseBody> reactivateProperty(@Path("listingId") String id, @Query(value = "listingId") String mid);

    @POST("agents/{agentId}/cell-verification")
    Call<ResponseBody> sendVerificationCode(@Path("agentId") String id);

    @Headers("Content-Type: application/json")
    @PUT("agents/{agentId}")
    Call<ResponseBody> updateProfile(@Path(value = "agentId") String id, @Body HashMap<String, Object> body);

    @GET("agents/{agentId}/profile")
    Call<ResponseBody> getPhoneVerificationStatus(@Path(value = "agentId") int id);
}
