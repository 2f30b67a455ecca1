/*
 * Caches one LiveData of storage references per category path. A repeat call with the same path
 * returns the existing instance, while a different path replaces it with a fresh LiveData that has
 * no value yet and records the new path.
 */
package com.zalralix.allinonegeetings.ui.ai.alCreateGreeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.StorageReference

class AlCreateGreetingViewModel : ViewModel() {


    var storageReferences: MutableLiveData<List<StorageReference>> = MutableLiveData()
    var categoryPath: String = ""


    fun getALLCards(path: String): MutableLiveData<List<StorageReference>> {
        if (categoryPath != path) {
            storageReferences = MutableLiveData<List<StorageReference>>()
            loadCategoryGif(path)
        }
        return storageReferences
    }

    private fun loadCategoryGif(path: String) {
        categoryPath = path
    }

}
