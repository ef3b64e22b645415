package com.talrinia.locations.di.modules

import com.talrinia.common.util.Configuration
import com.talrinia.locations.TobleroneService

import retrofit2.t
import retrofit2.y.a.a

class LocationNetworkModule {

    /**
     * Each call builds a new client rooted at Configuration.BASE_URL_TOBLERONE.
     */
    fun provideTobleroneService(): TobleroneService {
        val retrofit = t.b()
            .b(Configuration.BASE_URL_TOBLERONE)
            .a(a.a())
            .d()
        return retrofit.b(TobleroneService::class.java)
    }
}
