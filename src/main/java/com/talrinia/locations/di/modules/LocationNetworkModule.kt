/*
 * Builds a Retrofit client on Configuration.BASE_URL_TOBLERONE with a Gson converter and creates
 * the TobleroneService implementation from it. Each call to provideTobleroneService builds a new
 * Retrofit instance.
 */
package com.talrinia.locations.di.modules

import com.talrinia.common.util.Configuration
import com.talrinia.locations.TobleroneService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LocationNetworkModule {

    fun provideTobleroneService(): TobleroneService {
        val retrofit = Retrofit.Builder()
            .baseUrl(Configuration.BASE_URL_TOBLERONE)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(TobleroneService::class.java)
    }
}
