package com.zalralix.allinonegeetings.ui.postermaker.cardModels

import android.graphics.Bitmap

/**
 * The two captures of a finished poster, with and without the avatar.
 */
data class PosterShareModel(
    val withPhoto: Bitmap,
    val withoutPhoto: Bitmap,
)
