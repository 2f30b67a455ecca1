/*
 * Writes the bitmap held in a shared Ref to storage through Util.saveProfileBitmap.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.graphics.Bitmap
import com.zalralix.allinonegeetings.utils.Util
import kotlin.jvm.internal.Ref

private class CreateCardFragmentProfileSaver(
    private val img: Ref.ObjectRef<Bitmap?>,
    private val fragment: CreateCardFragment
) {
    suspend fun save() {
        // The !! throws if the Ref still holds null, so it must be filled before save runs.
        Util.saveProfileBitmap(img.element!!, "", fragment.requireContext())
    }
}
