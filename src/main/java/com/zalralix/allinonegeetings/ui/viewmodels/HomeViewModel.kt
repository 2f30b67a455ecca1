/*
 * Turns the repository's data streams into LiveData for the home screen: common data, three
 * country-keyed streams and family data. Each Flow is collected on Dispatchers.IO while its
 * LiveData has active observers. The nested Factory supplies the repository and country code,
 * because the default provider can't pass constructor arguments.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.zalralix.allinonegeetings.model.FamilyModel
import com.zalralix.allinonegeetings.model.Model
import com.zalralix.allinonegeetings.repository.HomeRepository
import kotlinx.coroutines.Dispatchers

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val countryCode: String
) : ViewModel() {

    /**
     * Each property is built once, when the ViewModel is constructed, and is bound to the
     * countryCode given at that time.
     */
    val comModel: LiveData<Model?> = homeRepository.observeCommonData().asLiveData(Dispatchers.IO)

    val countryModel: LiveData<Model?> = homeRepository.observeCountryData(countryCode)
        .asLiveData(Dispatchers.IO)

    val aiCountryModel: LiveData<Model?> =
        homeRepository.observeAiCountryData(countryCode).asLiveData(Dispatchers.IO)

    val greetingsVideoMakerModel: LiveData<Model?> =
        homeRepository.observeGreetingsVideoMakerData(countryCode).asLiveData(Dispatchers.IO)

    val famModel: LiveData<FamilyModel?> =
        homeRepository.observefamilyData().asLiveData(Dispatchers.IO)

    /**
     * The returned Flow is discarded and nothing collects it, so countryModel stays bound to the
     * Flow created at construction.
     */
    fun refreshData() {
        homeRepository.observeCountryData(countryCode)

    }

    class Factory(
        private val homeRepository: HomeRepository,
        private val countryCode: String
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts HomeViewModel or any supertype of it, ViewModel included.
            // Any other class throws.
            if (modelClass.isAssignableFrom(HomeViewModel::class.java))
                return HomeViewModel(homeRepository, countryCode) as T
            throw java.lang.IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
