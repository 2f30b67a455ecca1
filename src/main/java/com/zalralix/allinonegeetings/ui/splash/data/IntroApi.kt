/*
 * Declares one Retrofit GET for a fixed text asset path, whose body is parsed into a
 * FloatingModel.
 */
package com.zalralix.allinonegeetings.ui.splash.data

import com.zalralix.allinonegeetings.ui.splash.floatingModel.FloatingModel

import retrofit2.Call
import retrofit2.http.GET

interface IntroApi {

    @GET("Assets/Family+Christmas+Greetings+Frame/Greetings+all+in+one+floting+icon+21-1-26.txt")
    fun getIntro(): Call<FloatingModel>
}
