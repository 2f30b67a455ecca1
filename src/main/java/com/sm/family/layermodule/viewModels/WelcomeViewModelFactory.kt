package com.sm.family.layermodule.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds WelComeViewModel over the given repository for ViewModelProvider and viewModels().
 */
class WelcomeViewModelFactory(private val photoFrameReposetory: PhotoFrameReposetory) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WelComeViewModel(photoFrameReposetory) as T
    }
}
