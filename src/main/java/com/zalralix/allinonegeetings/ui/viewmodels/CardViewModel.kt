/*
 * Loads the list of card files under a storage folder once per view model and shares it through a
 * single LiveData. Both getters create that LiveData only on the first call and start a listing.
 * Later calls return the same object without listing again, so whichever getter runs first fixes
 * the folder for the view model's lifetime. An empty listing and a failed listing both post null.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

class CardViewModel : ViewModel() {

    private var cards: MutableLiveData<List<StorageReference>>? = null

    fun getData(catName: String): LiveData<List<StorageReference>>? {
        if (cards == null) {
            cards = MutableLiveData()
            getCards(catName)
        }
        return cards
    }

    fun getAIData(catName: String): LiveData<List<StorageReference>>? {
        if (cards == null) {
            cards = MutableLiveData()
            getAiCards(catName)
        }
        return cards
    }

    private fun getCards(catName: String) {
        // For catName "Birthday" the listed folder is Birthday/cards.
        val storageRef = Firebase.storage.reference.child("$catName/cards")
        // The items of the listAll result hold only the files directly in the folder, and
        // subfolders are not included in them.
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

    private fun getAiCards(catName: String) {
        // For catName "Birthday" this lists AiGreetings/Birthday.
        val storageRef = Firebase.storage.reference.child("AiGreetings/$catName")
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
