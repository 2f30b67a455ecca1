/*
 * Passes the bitmap held in a shared Ref cell to Util.saveProfileBitmap, along with the fragment's
 * context.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.graphics.Bitmap
import com.zalralix.allinonegeetings.utils.Util
import kotlin.jvm.internal.Ref

internal class LoadDialogSaveProfile(
    private val img: Ref.ObjectRef<Bitmap?>,
    private val fragment: CreateCardFragment
) {
    fun save() {
        // The cell must hold a bitmap before save runs; a null element throws
        // NullPointerException.
        Util.saveProfileBitmap(img.element!!, "", fragment.requireContext())
    }
}
