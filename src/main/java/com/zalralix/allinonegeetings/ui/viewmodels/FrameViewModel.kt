/*
 * Lists the files under the "<catName>/frames" folder of Firebase Storage and publishes them as
 * LiveData. The first getFramesData call creates the holder and starts the listing, and later
 * calls return that same holder.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

class FrameViewModel : ViewModel() {

    private var frames: MutableLiveData<List<StorageReference>>? = null
    /**
     * The catName passed on any later call is ignored, so a second category still gets the first
     * category's list.
     */
    fun getFramesData(catName: String): LiveData<List<StorageReference>> {
        return if (frames == null) {
            frames = MutableLiveData()
            getFrames(catName)
            frames!!
        } else {
            frames!!
        }
    }

    private fun getFrames(catName: String) {
        Firebase.storage.reference.child("$catName/frames").listAll()
            .addOnSuccessListener {
                // An empty folder publishes null, the same as a failed listing, so observers must
                // read null as "no frames".
                if (it.items.isEmpty())
                    frames?.value = null
                else
                    frames?.value = it.items
            }.addOnFailureListener {
                frames?.value = null
            }
    }
}
