/*
 * Collects the paths of a directory's entries on the IO dispatcher and posts them to LiveData, so
 * observers of collections get a fresh list after each getCollection call.
 */
package com.zalralix.allinonegeetings.repository

import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionRepository(private val directory: File) {
    private val _collections = MutableLiveData<List<String>>()
    val collections: MutableLiveData<List<String>>
        get() = _collections

    suspend fun getCollection() {
        withContext(Dispatchers.IO) {
            val list = ArrayList<String>()
            // A missing directory or a null listFiles result still posts an empty list.
            if (directory.exists()) {
                val files = directory.listFiles()
                files?.forEach { file ->
                    list.add(file.path)
                }
            }
            _collections.postValue(list)
        }
    }
}
