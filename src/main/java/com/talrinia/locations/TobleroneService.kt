/*
 * Declares the Retrofit call that fetches a location by id from "locations" with an include
 * parameter, returning the raw, unparsed body.
 */
package com.talrinia.locations

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TobleroneService {
    @GET("locations")
    fun getNeighbourhoodForLocation(
        @Query("filter[id]") locationId: String?,
        @Query("include") filter: String?
    ): Call<ResponseBody>?
}
