/*
 * Builds Retrofit clients for the recipe service. One OkHttpClient is shared by every Retrofit
 * instance, while each getInstance call builds a new Retrofit with the Gson converter and the base
 * URL below.
 */
package com.zalralix.allinonegeetings.client

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandIn

object RecipeRetrofit {

    val Base_Url = StandIn.url("https://recipes-bucket.example/")

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val newRequest = chain.request()
                .newBuilder()
                .build()
            chain.proceed(newRequest)
        }
        .build()

    /**
     * Each call returns a new Retrofit object, so callers that need one instance should keep it.
     */
    fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Base_Url)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
