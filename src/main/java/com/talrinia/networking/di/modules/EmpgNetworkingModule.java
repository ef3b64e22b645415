/*
 * Builds the Retrofit service clients for three HTTP APIs, plus the Gson used to decode the first
 * one's responses. Each method constructs a fresh Gson, OkHttpClient and Retrofit instance on
 * every call and keeps no state, so a caller that wants one shared client must cache the result
 * itself. The preference handler feeds both the HTTP clients' setup and the PropertyInfo
 * deserializer. The Api7 method also needs the Application to reach its context.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.networking.api6.Api6HttpClient;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.EnvelopeConverterFactory;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.api7.StratHttpClient;
import com.talrinia.networking.deserializers.AreaUnitsDeserializer;
import com.talrinia.networking.deserializers.CityDeserializer;
import com.talrinia.networking.deserializers.CurrencyDeserializer;
import com.talrinia.networking.deserializers.FeaturesDeserializer;
import com.talrinia.networking.deserializers.FeaturesGroupDeserializer;
import com.talrinia.networking.deserializers.LocationDeserializer;
import com.talrinia.networking.deserializers.ProjectInfoDeserializer;
import com.talrinia.networking.deserializers.PropertyInfoApi6Deserializer;
import com.talrinia.networking.deserializers.PropertyInfoApiDeserializer;
import com.talrinia.networking.deserializers.PropertyTypeInfoDeserializer;
import com.talrinia.networking.deserializers.TrendDeserializerApi6;
import com.talrinia.networking.deserializers.UserDataInfoDeserializer;
import com.talrinia.networking.deserializers.UserRolesDeserializer;
import com.talrinia.networking.gson.AlertsModelDeserializer;
import com.talrinia.networking.gson.IndexDeserializer;
import com.talrinia.networking.gson.PropertyContactDeserializer;
import com.talrinia.networking.gson.TrendsDeserializer;
import com.talrinia.networking.models.api6.CitiesInfo;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.talrinia.networking.nearby.NearByPlacesApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no fields, so its methods may be called any number of times and in any order.
 */
public class EmpgNetworkingModule {

    /**
     * Registers 14 custom deserializers, one per model type. Decoding any of those types,
     * including when they are nested inside another response, goes through its adapter rather than
     * plain reflection, while other types still fall back to reflection. Only the PropertyInfo
     * adapter receives the preference handler.
     */
    public Gson GsonApi6(PreferenceHandler preferenceHandler) {

        GsonBuilder gsonBuilder = new GsonBuilder();


        gsonBuilder.registerTypeAdapter(Trend.class, new TrendDeserializerApi6());
        gsonBuilder.registerTypeAdapter(AreaUnitInfo.class, new AreaUnitsDeserializer());
        gsonBuilder.registerTypeAdapter(CurrencyInfo.class, new CurrencyDeserializer());
        gsonBuilder.registerTypeAdapter(FeaturesGroup.class, new FeaturesGroupDeserializer());
        gsonBuilder.registerTypeAdapter(Features.class, new FeaturesDeserializer());
        gsonBuilder.registerTypeAdapter(LocationInfo.class, new LocationDeserializer());
        gsonBuilder.registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler));
        gsonBuilder.registerTypeAdapter(PropertyInfoApi6.class, new PropertyInfoApi6Deserializer());
        gsonBuilder.registerTypeAdapter(ListingContactResponseModel.class, new PropertyContactDeserializer());
        // UserRoles is decoded by UserRolesDeserializer, which reads the nested, language-keyed
        // title and type objects.
        gsonBuilder.registerTypeAdapter(UserRoles.class, new UserRolesDeserializer());
        gsonBuilder.registerTypeAdapter(PropertyTypeInfo.class, new PropertyTypeInfoDeserializer());
        gsonBuilder.registerTypeAdapter(UserDataInfo.class, new UserDataInfoDeserializer());
        gsonBuilder.registerTypeAdapter(CitiesInfo.class, new CityDeserializer());
        gsonBuilder.registerTypeAdapter(ProjectInfoModel.class, new ProjectInfoDeserializer());

        return gsonBuilder.create();
    }


    /**
     * Builds the Api6 client against the base URL from ApiUtilsBase. The returned object is a
     * Retrofit proxy whose interface methods issue the HTTP calls.
     */
    public Api6Service getApi6Service(PreferenceHandler preferenceHandler) {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUtilsBase.getApi6BaseUrl());
        // Retrofit asks converter factories in the order they were added. The envelope factory
        // therefore gets the first chance at each type, and Gson handles whatever it declines.
        // Swapping these two lines would let Gson, which accepts any type, claim every response.
        builder.addConverterFactory(new EnvelopeConverterFactory());
        // Calls GsonApi6 directly, so this service uses its own Gson instance rather than one
        // supplied by the injector.
        builder.addConverterFactory(GsonConverterFactory.create(GsonApi6(preferenceHandler)));
        // The language value is read from preferences once, when the service is built, and passed
        // into the client constructor along with an empty map.
        OkHttpClient httpClient = new Api6HttpClient(Configuration.getLanguageEnum(preferenceHandler)).getHTTPClient(new HashMap<>());
        builder.client(httpClient);
        return builder.build().create(Api6Service.class);
    }

    /**
     * Api7 uses its own Gson with only four adapters. PropertyInfo gets a second, independent
     * PropertyInfoApiDeserializer bound to the same preference handler.
     */
    public Api7Service getApi7Service(Application application, PreferenceHandler preferenceHandler) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept malformed JSON, such as unquoted names or single-quoted
        // strings, instead of throwing.
        gsonBuilder.setLenient();

        gsonBuilder.registerTypeAdapter(TrendResponseModel.class, new TrendsDeserializer());
        gsonBuilder.registerTypeAdapter(Alerts.class, new AlertsModelDeserializer());
        gsonBuilder.registerTypeAdapter(SearchIndexData.class, new IndexDeserializer());
        gsonBuilder.registerTypeAdapter(PropertyInfo.class, new PropertyInfoApiDeserializer(preferenceHandler));

        Gson gson = gsonBuilder.create();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUtilsBase.getApi7BaseUrl());
        // Only the Gson converter is added here, with no envelope factory, so Api7 responses are
        // decoded directly into the declared types.
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // StratHttpClient takes the preference handler and the application context, not the single
        // language value the Api6 client receives.
        OkHttpClient httpClient = new StratHttpClient(preferenceHandler, application.getApplicationContext()).getHTTPClient(new HashMap<>());
        builder.client(httpClient);
        return builder.build().create(Api7Service.class);
    }



    /**
     * Places search reuses the Api6 HTTP client setup, built with the same language value, but
     * decodes its responses differently.
     */
    public NearByPlacesApiService getPlacesSearchApiService(PreferenceHandler preferenceHandler) {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUtilsBase.getPlaceSeachBaseUrl());
        // With no argument, GsonConverterFactory builds its own default Gson, so none of the
        // custom adapters above apply to these responses.
        builder.addConverterFactory(GsonConverterFactory.create());
        OkHttpClient httpClient = new Api6HttpClient(Configuration.getLanguageEnum(preferenceHandler)).getHTTPClient(new HashMap<>());
        builder.client(httpClient);
        return builder.build().create(NearByPlacesApiService.class);
    }


}
