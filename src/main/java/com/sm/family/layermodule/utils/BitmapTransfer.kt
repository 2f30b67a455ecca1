package com.sm.family.layermodule.utils

import android.graphics.Bitmap

/**
 * Hands a bitmap from the compose screen to the filter and adjust screens, since an Intent's
 * extras have a size limit.
 */
object BitmapTransfer {
    var bitmap: Bitmap? = null
}
