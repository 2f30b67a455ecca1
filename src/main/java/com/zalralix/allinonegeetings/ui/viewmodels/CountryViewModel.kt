/*
 * Exposes the country repository's flow as LiveData collected on the IO dispatcher. The nested
 * Factory hands over the repository, because the default provider can only build view models with
 * no-argument constructors.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.zalralix.allinonegeetings.repository.CountryRepository
import kotlinx.coroutines.Dispatchers

class CountryViewModel(private val countryRepository: CountryRepository): ViewModel() {

    val countries = countryRepository.observeCountryData().asLiveData(Dispatchers.IO)

    class Factory(private val countryRepository: CountryRepository): ViewModelProvider.Factory{

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // This check accepts this class or any supertype of it, and any other requested class
            // throws.
            if(modelClass.isAssignableFrom(CountryViewModel::class.java)){
                @Suppress("UNCHECKED_CAST")
                return CountryViewModel(countryRepository) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
