/*
 * Builds Retrofit service proxies for two backends, the ovation ingest API and the recommender
 * API. Each getter creates a lenient Gson, plugs it into a new Retrofit with a base URL from
 * ConfigurationOR and an OkHttp client from StratHttpClient, then returns the generated interface.
 * Nothing is cached, so every call makes a separate Retrofit and client.
 */
package com.talrinia.recommenderovation.di

import android.app.Application
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.networking.api7.StratHttpClient
import com.talrinia.recommenderovation.ovations.api.OvationAPIService
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService
import com.talrinia.recommenderovation.util.ConfigurationOR
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap

/**
 * this className is used to create instances of API service to communicate with network
 */
class EmpgORModule {

    fun getOvationAPIService(application: Application,
                             sharedPrefsHandler: PreferenceHandler?): OvationAPIService {

        val gsonBuilder = GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names.
        gsonBuilder.setLenient()
        val gson = gsonBuilder.create()

        val retrofit = Retrofit.Builder()
                .baseUrl(ConfigurationOR.BASE_URL_OVATION)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(StratHttpClient(sharedPrefsHandler, application.applicationContext).getHTTPClient(HashMap()))
                .build()

        // Retrofit builds this implementation at runtime from the interface's annotations.
        return retrofit.create(OvationAPIService::class.java)

    }

    /**
     * Built the same way as the ovation service; only the base URL and the interface differ.
     */
    fun getRecommenderAPIService(application: Application,
                           sharedPrefsHandler: PreferenceHandler?): RecommenderAPIService {

        val gsonBuilder = GsonBuilder()
        gsonBuilder.setLenient()
        val gson = gsonBuilder.create()

        val retrofit = Retrofit.Builder()
                .baseUrl(ConfigurationOR.BASE_URL_RECOMMENDER)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(StratHttpClient(sharedPrefsHandler,application.applicationContext).getHTTPClient(HashMap()))
                .build()

        return retrofit.create(RecommenderAPIService::class.java)

    }

}
