/*
 * Lists the files under the "<catName>/gifs" folder of Firebase Storage and publishes them as
 * LiveData. The first getData call creates the holder and starts the listing, and later calls
 * reuse that holder.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

class GifViewModel : ViewModel() {
    private var gifs: MutableLiveData<List<StorageReference>>? = null

    /**
     * Only the first catName takes effect, and later calls return the already loaded or loading
     * list.
     */
    fun getData(catName: String): LiveData<List<StorageReference>> {
        return if (gifs == null) {
            gifs = MutableLiveData()
            getGifs(catName)
            gifs!!
        } else {
            gifs!!
        }
    }

    private fun getGifs(catName: String) {
        Firebase.storage.reference.child("$catName/gifs").listAll()
            .addOnSuccessListener {
                // An empty folder and a failed listing both end as null.
                if (it.items.isEmpty()){
                    gifs?.value = null
                } else gifs?.value = it.items
            }.addOnFailureListener {
                // The failure message goes to standard output before null is published.
                println("Alex ${it.message}")
                gifs?.value = null

            }
    }
}
