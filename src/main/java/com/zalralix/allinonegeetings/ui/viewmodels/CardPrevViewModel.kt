/*
 * Holds three independent values that other code sets: a list of storage references, a JSON array
 * and a list of quote strings. Each is exposed read-only, and only the setters change it.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.storage.StorageReference
import org.json.JSONArray

class CardPrevViewModel : ViewModel() {
    private var _allCards = MutableLiveData<JSONArray>()
    private val _cards = MutableLiveData<List<StorageReference>>()
    private val _quotes = MutableLiveData<List<String>>()

    val data: LiveData<List<StorageReference>> get() = _cards

    fun getAllData(): LiveData<JSONArray> = _allCards

    val quotes: LiveData<List<String>> get() = _quotes

    /**
     * Setting value must happen on the main thread, and a null list reaches observers as null.
     */
    fun setCards(list: List<StorageReference>?) {
        _cards.value = list
    }

    fun setAllCards(data: JSONArray?) {
        _allCards.value = data
    }

    fun setQuotes(list: List<String>) {
        _quotes.value = list
    }
}
