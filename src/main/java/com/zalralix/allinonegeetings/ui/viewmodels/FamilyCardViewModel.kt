/*
 * Lists the card files in one storage folder once and shares the result through a LiveData created
 * on the first getData call. Later calls return that object unchanged, whatever path they pass. An
 * empty folder and a failed listing both post null.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

class FamilyCardViewModel : ViewModel() {

    private var cards: MutableLiveData<List<StorageReference>>? = null

    fun getData(pathName: String): LiveData<List<StorageReference>>? {
        if (cards == null) {
            cards = MutableLiveData()
            getCards(pathName)
        }
        return cards
    }

    private fun getCards(pathName: String) {
        // A pathName of "Family/Father" lists Family/Father/cards.
        val storageRef = Firebase.storage.reference.child("$pathName/cards")
        storageRef.listAll()
            .addOnSuccessListener { result ->
                if (result.items.isEmpty()) {
                    cards?.value = null
                } else {
                    cards?.value = result.items
                }
            }.addOnFailureListener {
                cards?.value = null
            }
    }
}
