/*
 * Exposes Firebase Realtime Database nodes as Kotlin Flows of parsed models. The fixed-node flows
 * read through observeValue, map each snapshot to Model or FamilyModel, and turn any error into a
 * single null emission. The country-aware flows listen on the top-level child named by the country
 * code. When that node holds nothing, they send the first value of the matching fixed-node flow
 * instead. Their listener is attached only while the flow is collected and is removed when
 * collection ends.
 */
package com.zalralix.allinonegeetings.repository

import com.zalralix.allinonegeetings.model.FamilyModel
import com.zalralix.allinonegeetings.model.Model
import com.zalralix.allinonegeetings.utils.observeValue
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class HomeRepository {
    /**
     * These are path references built from the default database root when the repository is
     * constructed; creating them reads no data.
     */
    private val aiDBReference =
        Firebase.database.reference.child("AiGreetings")

    private val greetingsVideoMaker =
        Firebase.database.reference.child("videomaker")

    private val restDBReference =
        Firebase.database.reference.child("rest")

    private val commonDBReference =
        Firebase.database.reference.child("common")

    /**
     * Points inside the first element of familyItem under common, so it overlaps the subtree that
     * observeCommonData reads.
     */
    private val familyDBReference =
        Firebase.database.reference.child("common/familyItem/0/subCategory")

    /**
     * A null snapshot or an empty node maps to null. The anonymous GenericTypeIndicator subclass
     * keeps the generic Model type available to Firebase's deserializer. After an error, catch
     * emits one null and the flow completes, so no later updates arrive.
     */
    fun observeCommonData(): Flow<Model?> = commonDBReference
        .observeValue()
        .map {
            it?.getValue(
                object :
                    GenericTypeIndicator<Model>() {}
            )
        }
        .catch { emit(null) }

    fun observeAiGreetingsData(): Flow<Model?> = aiDBReference
        .observeValue()
        .map {
            it?.getValue(
                object :
                    GenericTypeIndicator<Model>() {}
            )
        }
        .catch { emit(null) }

    /**
     * The country-aware overload below uses this no-argument version as its fallback.
     */
    fun observeGreetingsVideoMakerData(): Flow<Model?> = greetingsVideoMaker
        .observeValue()
        .map {
            it?.getValue(
                object :
                    GenericTypeIndicator<Model>() {}
            )
        }
        .catch { emit(null) }

    /**
     * Firebase fires onDataChange once on attach and again on every change. An empty country node
     * starts a coroutine in the producer scope that suspends until the rest flow emits once, then
     * forwards that value, which is null if the rest flow failed. Cancellation closes the flow
     * with the exception and there is no catch here, so collectors must handle it.
     */
    fun observeCountryData(countryCode: String): Flow<Model?> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val dataVideoSnapshot =
                    snapshot.getValue(object : GenericTypeIndicator<Model>() {})
                if (dataVideoSnapshot != null) {
                    trySend(dataVideoSnapshot)
                } else {
                    // No country-specific data: fall back to the default data
                    launch { trySend(observeRestData().first()) }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        // The country code is used directly as a path, so a code containing a slash addresses a
        // nested node.
        val reference = Firebase.database.reference.child(countryCode)
        reference.addValueEventListener(listener)
        // Keeps the producer alive until the collector cancels, then detaches the listener so it
        // stops firing.
        awaitClose { reference.removeEventListener(listener) }
    }

    fun observeRestData(): Flow<Model?> = restDBReference
        .observeValue()
        .map { it?.getValue(object : GenericTypeIndicator<Model>() {}) }
        .catch { emit(null) }

    /**
     * Same error handling as the Model flows, but this one deserializes into FamilyModel.
     */
    fun observefamilyData(): Flow<FamilyModel?> = familyDBReference
        .observeValue()
        .map { it?.getValue(object : GenericTypeIndicator<FamilyModel>() {}) }
        .catch { emit(null) }

    /**
     * Follows the pattern of observeCountryData, but an empty country node falls back to the
     * AiGreetings node.
     */
    fun observeAiCountryData(countryCode: String): Flow<Model?> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val dataVideoSnapshot =
                    snapshot.getValue(object : GenericTypeIndicator<Model>() {})
                if (dataVideoSnapshot != null) {
                    trySend(dataVideoSnapshot)
                } else {
                    // No country-specific data: fall back to the default AI greetings
                    launch { trySend(observeAiGreetingsData().first()) }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        val reference = Firebase.database.reference.child(countryCode)
        reference.addValueEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    }

    /**
     * Inside the listener, the fallback call resolves to the no-argument overload, which reads the
     * videomaker node.
     */
    fun observeGreetingsVideoMakerData(countryCode: String): Flow<Model?> = callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val dataVideoSnapshot =
                    snapshot.getValue(object : GenericTypeIndicator<Model>() {})
                if (dataVideoSnapshot != null) {
                    trySend(dataVideoSnapshot)
                } else {
                    // No country-specific data: fall back to the default video maker data
                    launch { trySend(observeGreetingsVideoMakerData().first()) }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                close(error.toException())
            }
        }
        val reference = Firebase.database.reference.child(countryCode)
        reference.addValueEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    }
}
