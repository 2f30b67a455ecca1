/*
 * Declares the one Retrofit GET that fetches the category list, resolved against
 * FamilyRetrofitInstance's base URL.
 */
package com.sm.family.layermodule.familyCat.data

import com.sm.family.layermodule.familyCat.FamilyCatMainModel

import retrofit2.Call
import retrofit2.http.GET

interface FamilyCatApi {
    @GET("Uploader/Family+Christmas+Greetings+Frame/greeting_all_in_one_family_cat.txt")
    fun getFamilyCat(
    ): Call<FamilyCatMainModel>
}
