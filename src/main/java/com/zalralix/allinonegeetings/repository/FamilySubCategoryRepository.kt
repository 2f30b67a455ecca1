/*
 * Keeps one live Realtime Database subscription to the subCategory list under
 * common/familyItem/<position>. It pushes each snapshot, mapped to SubCategory objects, into the
 * caller's LiveData. Each fetch detaches the previous listener before attaching the new one, so
 * only the latest position keeps updating.
 */
package com.zalralix.allinonegeetings.repository

import androidx.lifecycle.MutableLiveData
import com.zalralix.allinonegeetings.model.SubCategory
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class FamilySubCategoryRepository {

    private val myRef: DatabaseReference = Firebase.database.reference
    private var activeRef: DatabaseReference? = null
    private var activeListener: ValueEventListener? = null
    fun fetchsubCategory(liveData: MutableLiveData<List<SubCategory>>, position: Int) {
        val newRef = myRef.child("/common/familyItem/$position" + "/subCategory")
        // Removing the listener from the reference it was added to also stops an earlier LiveData
        // from receiving further updates.
        activeListener?.let { activeRef?.removeEventListener(it) }
        activeRef = newRef
        activeListener = newRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                println("subList$snapshot")
                val subList: List<SubCategory> =
                    snapshot.children.map { it.getValue(SubCategory::class.java)!! }
                liveData.postValue(subList)
            }

            override fun onCancelled(error: DatabaseError) {
                println("err$error")
            }
        })

    }
}
