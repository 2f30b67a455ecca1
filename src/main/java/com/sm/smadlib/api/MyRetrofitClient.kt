package com.sm.smadlib.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.StandIn

/**
 * Retrofit clients of the ad library, each made on first use: one reading plain text (the ad
 * config, whose full URL each call gives) and one reading the in-house ads list with Gson.
 */
object MyRetrofitClient {
    private val BASE_URL = StandIn.url("https://ads-bucket.example/")

    var retrofitInstance: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
            }
            return field
        }
        private set

    var mediafireRetrofitInstance: Retrofit? = null
        get() {
            if (field == null) {
                field = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }
        private set
}
