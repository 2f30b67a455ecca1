/*
 * Holds two image path strings and a bitmap, all nullable and null by default.
 */
package com.sm.family.layermodule.model

import android.graphics.Bitmap

data class FramePreviewModel(
    var bgImage: String? = null,
    var photo: Bitmap? = null,
    var fbImage: String? = null,
)
