package com.sm.smadlib.api

import com.sm.smadlib.model.InHouse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    /** The remote ad config, as its raw JSON text. */
    @GET
    fun getAdConfig(@Url url: String): Call<String?>

    @GET("inhouse_ads.json")
    fun getInHouseAds(): Call<InHouse?>
}
