/*
 * Turns the category repository's flow into LiveData collected on the IO dispatcher, and supplies
 * a Factory that builds the view model with that repository.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.zalralix.allinonegeetings.repository.CategoryRepository
import kotlinx.coroutines.Dispatchers

class CatViewModel(private val categoryRepository: CategoryRepository) : ViewModel() {

    /**
     * Collection starts when the LiveData gains an active observer and is cancelled after a
     * timeout once none remain.
     */
    val catData = categoryRepository.observeCategoryData().asLiveData(Dispatchers.IO)

    class Factory(private val categoryRepository: CategoryRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CatViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CatViewModel(categoryRepository)
                        as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
