/*
 * Turns a Firebase database location's value-change listener into a Kotlin Flow. Each collector
 * registers its own listener and receives a new snapshot on every change, and the listener is
 * detached when collection stops.
 */
package com.zalralix.allinonegeetings.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun DatabaseReference.observeValue(): Flow<DataSnapshot> {
    return callbackFlow {
        val listener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // A cancelled read ends the flow with the converted exception, so collectors see
                // it as a failure instead of silently waiting.
                close(error.toException())
                println("Alex observeCommonData onCancelled")
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                trySend(snapshot)
                println("Alex observeCommonData onDataChange")
            }

        }

        addValueEventListener(listener)
        // Suspends until the collector cancels or the flow closes; removing the listener here
        // keeps Firebase from pushing updates after collection ends.
        awaitClose {
            removeEventListener(listener)
        }
    }
}
