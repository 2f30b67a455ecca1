/*
 * Holds one lazily built Retrofit client that uses a Gson converter and exposes the IntroApi
 * created from it.
 */
package com.zalralix.allinonegeetings.ui.splash.data

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandIn

object RetrofitInstance {
        private val BASE_URL = StandIn.url("https://greetings-assets.example/")
        /**
         * The client is built on the first access to api and reused afterwards.
         */
        val api: IntroApi by lazy {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IntroApi::class.java)
        }
    }
