package com.talrinia.locations

import k.h0

import retrofit2.d_2 as Call
import retrofit2.z.f_2 as GET
import retrofit2.z.s as Query

/**
 * Retrofit leaves a null query value out of the request URL.
 */
interface TobleroneService {
    @GET("locations")
    fun getNeighbourhoodForLocation(
        @Query("filter[id]") locationId: String?,
        @Query("include") filter: String?
    ): Call<h0>?
}
