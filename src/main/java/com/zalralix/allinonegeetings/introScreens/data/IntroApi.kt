/*
 * Declares the Retrofit GET endpoint that fetches the inline banner feed and decodes it into
 * IntroMainModel.
 */
package com.zalralix.allinonegeetings.introScreens.data

import com.zalralix.allinonegeetings.introScreens.model.IntroMainModel

import retrofit2.Call
import retrofit2.http.GET

interface IntroApi {
    @GET("InlineBanner/Greetings+all+in+one/greetingsalloneInlineads_27_12_2025.txt")
    fun getIntro(): Call<IntroMainModel>
}
