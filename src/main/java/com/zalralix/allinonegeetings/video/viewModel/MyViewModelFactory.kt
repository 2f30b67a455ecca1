/*
 * Builds view models that share one FirebaseHelper, each wrapped in its own new MyRepository.
 */
package com.zalralix.allinonegeetings.video.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyViewModelFactory(private val firebaseHelper: FirebaseHelper) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // Any requested class that is not assignable from StartEndViewModel gets a MusicViewModel,
       // cast to the requested type.
       return if(modelClass.isAssignableFrom(StartEndViewModel::class.java))
        StartEndViewModel(MyRepository(firebaseHelper)) as T
        else
           MusicViewModel(MyRepository(firebaseHelper)) as T

    }
}
