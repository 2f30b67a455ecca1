/*
 * Passes the category listing straight through to FirebaseHelper, with no caching or error
 * handling.
 */
package com.zalralix.allinonegeetings.video.viewModel

class MyRepository(private val firebaseHelper: FirebaseHelper) {
    suspend fun loadImagesStorage(catName: String) = firebaseHelper.loadImagesStorage(catName)
}
