/*
 * Exposes the events of one country as LiveData: the repository's flow for the given country code
 * is mapped to its events and collected on the IO dispatcher. The nested Factory builds the view
 * model with the repository and code it needs.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.zalralix.allinonegeetings.model.Event
import com.zalralix.allinonegeetings.model.Model
import com.zalralix.allinonegeetings.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class AllEventsViewModel(
    private val homeRepository: HomeRepository,
    private val countryCode: String
) : ViewModel() {

    /**
     * A null Model or a null events list yields null rather than an empty list, and null entries
     * inside the list are dropped.
     */
    val allEvents: LiveData<List<Event>?> = homeRepository.observeCountryData(countryCode)
        .map { data: Model? ->
            data?.events?.filterNotNull()
        }.asLiveData(Dispatchers.IO)


    class Factory(private val homeRepository: HomeRepository, private val countryCode: String): ViewModelProvider.Factory{

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            if(modelClass.isAssignableFrom(AllEventsViewModel::class.java)){
                @Suppress("UNCHECKED_CAST")
                return AllEventsViewModel(homeRepository, countryCode) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }

    }
}
