/*
 * Turns each snapshot of the database node named by catName into a CatModel holding its Cards,
 * Gifs and Quotes string lists. Any failure upstream ends the flow with one all-null CatModel.
 */
package com.zalralix.allinonegeetings.repository

import com.zalralix.allinonegeetings.model.CatModel
import com.zalralix.allinonegeetings.utils.observeValue
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class CategoryRepository(private val catName: String) {
    fun observeCategoryData(): Flow<CatModel> {
        val ref = Firebase.database.reference.child(catName)
        // A null snapshot or an absent child leaves that field null instead of throwing.
        return ref.observeValue().map { data: DataSnapshot? ->
            CatModel(
                data?.child("Cards")?.getValue<ArrayList<String>>(),
                data?.child("Gifs")?.getValue<ArrayList<String>>(),
                data?.child("Quotes")?.getValue<ArrayList<String>>()
            )
        }.catch { emit(CatModel(null, null, null)) }
    }
}
