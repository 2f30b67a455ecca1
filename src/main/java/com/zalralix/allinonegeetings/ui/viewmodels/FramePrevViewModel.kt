/*
 * Holds one Firebase Storage reference that a caller sets and exposes it read-only as LiveData, so
 * observers receive the latest reference.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.StorageReference

class FramePrevViewModel : ViewModel() {

    private val cards = MutableLiveData<StorageReference>()

    val data: LiveData<StorageReference>
        get() = cards

    fun setData(reference: StorageReference) {
        cards.value = reference
    }

}
