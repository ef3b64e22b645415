/*
 * Provides factory methods that assemble the HTTP stack: a Gson converter, a logging interceptor,
 * an OkHttp client with a disk cache, timeouts and interceptors, a Retrofit instance on the
 * configured base URL, and the service created from it. Each method takes its dependencies as
 * parameters. The caller therefore builds the interceptor and converter first, then the client,
 * then Retrofit, then the service.
 */
package app.di

import android.app.Application
import android.content.pm.ApplicationInfo
import app.cache.CacheConfig
import app.media.ConfigurationPM
import app.network.api.ListingApi as TobleroneService
import app.network.interceptors.AuthInterceptor
import app.network.interceptors.HeaderInterceptor
import app.network.interceptors.NetworkConnectivityInterceptor
import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkModule {
    fun createGsonConverterFactory(): Converter.Factory{
        return  GsonConverterFactory.create()
    }
    fun createOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, context: Application, userManager: UserManager,preferenceHandler: PreferenceHandler) : OkHttpClient {
        val sizeOfCache = CacheConfig.getCacheSizeBytes()
        // The cache lives in the http folder under the app cache directory and is capped at 3 * 5
        // * 1024 * 1024 = 15,728,640 bytes.
        val cache = Cache(File(context.getCacheDir(), "http"), sizeOfCache) // 15 MB
        // On non-debuggable builds this changes the passed-in interceptor to NONE, which overrides
        // the BODY level set in createLoggingInterceptor.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }


        // All three timeouts are 50 seconds. The connectivity check is a network interceptor, so
        // it is skipped for responses served from the cache. The other three are application
        // interceptors and run in the order they are added.
        return  OkHttpClient
            .Builder()
            .connectTimeout(CacheConfig.getMaxAgeSeconds(), TimeUnit.SECONDS)
            .writeTimeout(CacheConfig.getMaxAgeSeconds(), TimeUnit.SECONDS)
            .readTimeout(CacheConfig.getMaxAgeSeconds(), TimeUnit.SECONDS)
            .addNetworkInterceptor(NetworkConnectivityInterceptor(context))
            .cache(cache)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(AuthInterceptor(context,userManager,preferenceHandler))
            .addInterceptor(HeaderInterceptor(context))
            .build()

    }
    fun createRetrofit(okHttpClient: OkHttpClient,baseUrl: String, converterFactory: Converter.Factory) : Retrofit {

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    }
    fun createTobleroneService(retrofit: Retrofit): TobleroneService {
        return retrofit.create(TobleroneService::class.java)
    }
    fun getBaseUrl(context: Application): String{
       return ConfigurationPM.BASE_URL_TOBLERONE

    }

    fun createLoggingInterceptor() : HttpLoggingInterceptor{
        val interceptor =  HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor

    }

}
