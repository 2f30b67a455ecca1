/*
 * Gson maps the fetched JSON onto this class: an active category number, the list of frame data
 * for each category, and a visibility flag.
 */
package com.sm.family.layermodule.command

import com.google.gson.annotations.SerializedName
import com.sm.family.layermodule.model.Template

data class AllWishesAwsRootDto(
    @SerializedName("activeContentCat") val activeContentCat: Int,
    @SerializedName("layerFrameData") val layerFrameData: List<Template>,
    @SerializedName("visibility") val visibility: Boolean
)
