/*
 * Holds one process-wide RecipeApi, built lazily from the shared Retrofit instance on first
 * access.
 */
package com.zalralix.allinonegeetings.ui.recipe

import com.zalralix.allinonegeetings.client.RecipeApi
import com.zalralix.allinonegeetings.client.RecipeRetrofit

import retrofit2.Retrofit

object RecipeDataHandler {

    private val retrofit: Retrofit = RecipeRetrofit.getInstance()

    public val recipeApi: RecipeApi by lazy {
        retrofit.create(RecipeApi::class.java)
    }
}
