package com.zalralix.allinonegeetings.video.viewModel

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class FirebaseHelper {


    /**
     * Suspends until listAll finishes, then returns only the files directly under catName;
     * subfolders come back as prefixes and are not included. A failed or cancelled listing throws.
     */
    suspend fun loadImagesStorage(catName: String): List<StorageReference> = suspendCoroutine {myContinuation->

        println("loadImagesStorage(catName: String   $catName")
        print("Tomas loadImagesStorage")
        val listOfImages = Firebase.storage.reference.child(catName)
        listOfImages.listAll()
            .addOnSuccessListener { result ->
                print("Tomas addOnSuccessListener")
                myContinuation.resume(result.items)
            }
            .addOnCanceledListener {
                print("Tomas addOnCanceledListener")
                myContinuation.resumeWithException(RuntimeException("listAll cancelled for $catName"))
            }
            .addOnFailureListener{
                print("Tomas addOnFailureListener ${it.message}")
                myContinuation.resumeWithException(it)
            }
    }
}
