/*
 * Points a CollectionRepository at a Collection folder under the app's external files directory
 * and exposes that repository's own LiveData of names. So whatever the repository posts there
 * reaches observers directly. Loading starts once on creation and again each time
 * refreshDataFromRepository is called.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zalralix.allinonegeetings.repository.CollectionRepository
import java.io.File
import kotlinx.coroutines.launch

class CollectionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The path is built as a string, so a files directory of /data/x/files yields
     * /data/x/files/Collection.
     */
    private val mDirectory: File = File(application.getExternalFilesDir(null).toString() + "/Collection")
    private val collectionRepository: CollectionRepository = CollectionRepository(mDirectory)

    val collections: MutableLiveData<List<String>> = collectionRepository.collections

    /**
     * The init block runs after the property initializers above, so the repository exists before
     * the first load starts.
     */
    init {
        refreshDataFromRepository()
    }

    fun refreshDataFromRepository() {
        // viewModelScope is cancelled when the view model is cleared, which stops a load still
        // running.
        viewModelScope.launch {
            collectionRepository.getCollection()
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CollectionViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return CollectionViewModel(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }


    }
}
