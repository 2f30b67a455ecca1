/*
 * Decodes a bitmap from a Uri and publishes it to the fragment's profilePic.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.net.Uri
import com.zalralix.allinonegeetings.utils.AppUtils

private class CreateCardFragmentProfilePicLoader(
    private val fragment: CreateCardFragment,
    private val uri: Uri,
) {
    suspend fun load() {
        // postValue hands the bitmap to the main thread, so load may run off it; requireContext
        // throws if the fragment is detached.
        fragment.profilePic.postValue(AppUtils.getBitmap(fragment.requireContext(), uri))
    }
}
