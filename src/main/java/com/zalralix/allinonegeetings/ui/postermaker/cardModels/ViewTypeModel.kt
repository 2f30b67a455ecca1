package com.zalralix.allinonegeetings.ui.postermaker.cardModels

import android.graphics.Bitmap
import com.google.firebase.storage.StorageReference

/**
 * One poster design: viewType picks the layout (0..5 = item_view1..6), the profile fields are
 * printed on it and background is the chosen card.
 */
data class ViewTypeModel(
    val viewType: Int,
    val u_name: String?,
    val u_comp_name: String?,
    val u_mob: String?,
    val u_web_name: String?,
    val u_profile: Bitmap?,
    val background: StorageReference?,
)
