/*
 * Builds the Retrofit client with the Gson converter on first access to api, then keeps that one
 * FamilyCatApi instance for the process.
 */
package com.sm.family.layermodule.familyCat.data

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandIn

object FamilyRetrofitInstance {

    val api: FamilyCatApi by lazy {
        Retrofit.Builder()
            .baseUrl(StandIn.url("https://assets.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FamilyCatApi::class.java)
    }
}
