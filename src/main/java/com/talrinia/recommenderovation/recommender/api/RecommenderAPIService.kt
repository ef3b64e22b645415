/*
 * Declares Retrofit endpoints for the recommender backend. One POST stores a JSON payload and
 * returns recommended property ids. Two GETs on one path look up ids by email or by session id.
 * Two tracker POSTs return raw bodies. Id lists are typed List<Double>, so Gson reads every id as
 * a Double.
 */
package com.talrinia.recommenderovation.recommender.api

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RecommenderAPIService {

    @Headers("Content-Type: application/json")
    @POST("api/v1/recommender/store_and_fetch/")
    fun getRecommendedPropertiesIds(@Body body: JsonObject?): Call<List<Double>>

    @GET("api/v1/recommender/recommender/")
    @Headers("Content-Type: application/json")
    fun getRecommendedPropertiesIdsByEmail(@Query("email") email: String?): Call<List<Double>>

    /**
     * Uses the same path as the email lookup; only the query parameter name differs.
     */
    @GET("api/v1/recommender/recommender/")
    @Headers("Content-Type: application/json")
    fun getRecommendedPropertiesIdsBySessionId(@Query("sessionID") session: String): Call<List<Double>>

    @Headers("Content-Type: application/json")
    @POST("api/tracker/search_interaction/")
    fun trackSearchInteractionForRecommendation(@Body body: JsonObject?): Call<ResponseBody?>

    @Headers("Content-Type: application/json")
    @POST("api/tracker/property_interaction/")
    fun trackPropertyInteractionForRecommendation(@Body body: JsonObject?): Call<ResponseBody?>


}
