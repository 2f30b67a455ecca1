/*
 * Fetches the recipe model from the API and exposes it to observers as read-only LiveData.
 */
package com.zalralix.allinonegeetings.ui.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalralix.allinonegeetings.model.RecipeModel

class MainRepository() {

    private val recipeLivedata = MutableLiveData<RecipeModel>()
    public val recipe: LiveData<RecipeModel>
        get() = recipeLivedata

    suspend fun getRecipe(){
        val response = RecipeDataHandler.recipeApi.getRecipeList()
        // An empty or failed response posts nothing, so observers keep their previous value.
        if(response.body() != null)
            recipeLivedata.postValue(response.body())
    }
}
