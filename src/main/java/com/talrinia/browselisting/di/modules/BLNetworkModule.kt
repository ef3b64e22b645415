/*
 * Provides the single StratService used by the listing feature, built once per @Singleton
 * component. A Gson instance with lenient parsing and custom deserializers for four model types is
 * handed to Retrofit as its converter, together with the base URL and an HTTP client built from
 * the preference handler and application context.
 */
package com.talrinia.browselisting.di.modules

import android.app.Application

import com.talrinia.browselisting.network.StratService
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api7.Alerts
import com.talrinia.common.model.api7.TrendResponseModel
import com.talrinia.common.model.graphdata.SearchIndexData
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.networking.api7.StratHttpClient
import com.talrinia.networking.deserializers.PropertyInfoApiDeserializer
import com.talrinia.networking.gson.AlertsModelDeserializer
import com.talrinia.networking.gson.IndexDeserializer
import com.talrinia.networking.gson.TrendsDeserializer
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.HashMap

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BLNetworkModule {

    @Provides
    @Singleton
    fun getStratService(application: Application, preferenceHandler: PreferenceHandler): StratService {
        // Lenient mode accepts JSON that strict parsing rejects; only the four registered types go
        // through custom deserializers, and the PropertyInfo one also gets the preference handler.
        val gson = GsonBuilder()
                .setLenient()
                .registerTypeAdapter(TrendResponseModel::class.java, TrendsDeserializer())
                .registerTypeAdapter(Alerts::class.java, AlertsModelDeserializer())
                .registerTypeAdapter(SearchIndexData::class.java,IndexDeserializer())
                .registerTypeAdapter(PropertyInfo::class.java,
                    PropertyInfoApiDeserializer(
                        preferenceHandler
                    )
                )
                .create()
        // The base URL is read once here, so later changes are not seen by this singleton;
        // Retrofit also rejects a base URL whose path does not end in a slash. The client is built
        // with an empty map.
        return Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getApi7BaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(
                    StratHttpClient(
                        preferenceHandler,
                        application.applicationContext
                    )
                        .getHTTPClient(HashMap())
                )
                .build().create<StratService>(StratService::class.java)
    }

}
