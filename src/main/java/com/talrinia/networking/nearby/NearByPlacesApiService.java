/*
 * Retrofit interface describing one GET request on the "search" path relative to the client's base
 * URL, with every argument sent as a query parameter and the response body parsed into
 * NearbyDataWrapper.
 */
package com.talrinia.networking.nearby;

import com.talrinia.common.model.api7.NearbyDataWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface NearByPlacesApiService {
    /**
     * Calling this only builds a Call; nothing is sent until it is executed or enqueued. Retrofit
     * leaves out String parameters passed as null, while limit is an int and is always sent.
     */
    @GET(value = "search")
    @Headers({"Content-Type: application/json"})
    Call<NearbyDataWrapper> getNearby(@Query(value = "access_token") String access_token,
                                      @Query(value = "type") String type,
                                      @Query(value = "fields") String fields,
                                      @Query(value = "limit") int limit,
                                      @Query(value = "center") String center,
                                      @Query(value = "categories") String categories,
                                      @Query(value = "q") String q,
                                      @Query(value = "distance") String distance);


}
