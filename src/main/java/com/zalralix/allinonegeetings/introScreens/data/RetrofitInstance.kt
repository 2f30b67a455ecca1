/*
 * Builds the shared IntroApi client once, on first access to api, with a Gson converter for JSON
 * response bodies.
 */
package com.zalralix.allinonegeetings.introScreens.data

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandIn

object RetrofitInstance {
    val api: IntroApi by lazy {
        Retrofit.Builder()
            .baseUrl(StandIn.url("https://ads-bucket.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IntroApi::class.java)
    }
}
