/*
 * Loads a category's quotes by listing "<catName>/quotes" in Firebase Storage. It downloads one
 * listed file into a temp file, parses it as a JSON array and publishes each element's text as
 * LiveData. Only the first getData call starts the load. Every failure publishes an empty list,
 * never null.
 */
package com.zalralix.allinonegeetings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.io.File
import org.json.JSONArray
import org.json.JSONException

class QuoteViewModel : ViewModel() {

    private var quotes: MutableLiveData<List<String>>? = null

    fun getData(catName: String): LiveData<List<String>> {
        return if (quotes == null) {
            quotes = MutableLiveData()
            getQuotes(catName)
            quotes!!
        } else {
            quotes!!
        }
    }

    private fun getQuotes(catName: String) {
        Firebase.storage.reference.child("$catName/quotes").listAll()
            .addOnSuccessListener {
                // The temp file is created before the item check, so both the empty branch and the
                // download paths delete it.
                val quo = File.createTempFile("quotes", "txt")
                // When the folder isn't empty, only items[0] is downloaded, and any other files
                // there are ignored.
                if (it.items.isEmpty()) {
                    quo.delete()
                    quotes?.value = mutableListOf()
                } else it.items[0].getFile(quo).addOnSuccessListener {

                    // The downloaded file holds a JSON array of quotes
                    val data = quo.readText()
                    // Deleting right after reading means the parse-failure return leaves no file
                    // behind.
                    quo.delete()
                    val arr = try {
                        JSONArray(data)
                    } catch (e: JSONException) {
                        quotes?.postValue(mutableListOf())
                        return@addOnSuccessListener
                    }
                    val temp = mutableListOf<String>()
                    for (i in 0 until arr.length()) {
                        // Non-string elements become their text form; for example, the number 5
                        // becomes "5".
                        temp.add(arr.get(i).toString())
                    }
                    quotes?.postValue(temp)
                }.addOnFailureListener {
                    quo.delete()
                    quotes?.value = mutableListOf()
                }
            }.addOnFailureListener {
                quotes?.value = mutableListOf()
            }
    }
}
