/*
 * Holds the home categories as LiveData, filled once at construction from Home2Repository.
 */
package com.zalralix.allinonegeetings.welcomeScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalralix.allinonegeetings.model.HomeItem
import com.zalralix.allinonegeetings.repository.Home2Repository

class WelcomeScreenViewModel : ViewModel() {


    var homeScreenCategoriesList = MutableLiveData<List<HomeItem>>()

    init {
        getAllCategoriesList()
    }

    fun getAllCategoriesList() {
        // Uses value rather than postValue, so callers must be on the main thread.
        homeScreenCategoriesList.value = Home2Repository.getAllCategoriesListFromFirebase()
    }


}
