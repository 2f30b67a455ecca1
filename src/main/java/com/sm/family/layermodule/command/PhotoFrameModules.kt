/*
 * Builds the shared networking chain once, on first use. An OkHttp client with 60-second timeouts
 * feeds a Retrofit instance, which uses Gson and the constant base address. That Retrofit instance
 * then creates the ApiService. The object also stores the application context, which init must set
 * before appContext is read, and it lazily supplies a logger.
 */
package com.sm.family.layermodule.command

import android.content.Context

import com.sm.family.layermodule.comman.logger.Logger
import com.sm.layerPhotoFrame.comman.logger.AppLogger

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PhotoFrameModules {

    val baseUrl: String
        get() {
            return ApiConstants.BASE_URL
        }

    lateinit var appContext: Context
        private set


    /**
     * Stores the application context rather than the context passed in, so an Activity given here
     * is not kept alive by this singleton.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    val logger: Logger by lazy {
        AppLogger()
    }


    val okHttpClient: OkHttpClient by lazy {
        val interceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Reading baseUrl here fixes the address for the process's lifetime, since the lazy value is
     * built only once.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }

}
