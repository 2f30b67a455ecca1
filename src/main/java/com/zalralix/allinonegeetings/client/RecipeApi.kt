/*
 * Retrofit endpoint that fetches the recipe list as a single JSON document.
 */
package com.zalralix.allinonegeetings.client

import com.zalralix.allinonegeetings.model.RecipeModel

import retrofit2.Response
import retrofit2.http.GET

interface RecipeApi {

    /**
     * The relative path is resolved against the base URL set in RecipeRetrofit; the Gson converter
     * maps the body to RecipeModel.
     */
    @GET("recipe+json/recipeJSon.json")
    suspend fun getRecipeList(): Response<RecipeModel>

}
