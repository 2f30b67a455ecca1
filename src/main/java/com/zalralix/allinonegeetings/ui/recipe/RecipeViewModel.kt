/*
 * Starts the repository's recipe fetch on the IO dispatcher as soon as it is created, and passes
 * the repository's recipe LiveData on to observers.
 */
package com.zalralix.allinonegeetings.ui.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalralix.allinonegeetings.model.RecipeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecipeViewModel(private val repository: MainRepository) : ViewModel() {
    init {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getRecipe()
        }
    }

    fun getRecipeList(): LiveData<RecipeModel> {
        return repository.recipe
    }
}
