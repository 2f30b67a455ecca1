package com.sm.family.layermodule.utils

import android.graphics.Bitmap
import android.view.View
import com.zalralix.allinonegeetings.utils.Util

/**
 * The layer module's bitmap conversions: the app's Util does each of them.
 */
object UtilImageConver {
    fun createBitmapWithTransparency(resultBitmap: Bitmap, width: Int, height: Int): Bitmap =
        Util.createBitmapWithTransparency(resultBitmap, width, height)

    fun convertViewToBitmap(view: View): Bitmap = Util.getBitmapFromView(view)
}
