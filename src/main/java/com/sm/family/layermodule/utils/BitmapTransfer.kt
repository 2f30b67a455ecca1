package com.sm.family.layermodule.utils

import android.graphics.Bitmap

/**
 * Hands a bitmap from one screen to the next one it opens, since an Intent's extras have a size
 * limit.
 */
object BitmapTransfer {
    var bitmap: Bitmap? = null
}
