/*
 * A category's icon, name and frame template list, which Gson reads from underscore-style JSON
 * keys.
 */
package com.sm.family.layermodule.model

import com.google.gson.annotations.SerializedName

data class Template(
    @SerializedName("cat_Icon") val catIcon: String,
    @SerializedName("cat_Name") val catName: String,
    @SerializedName("frame_Template_List") val frameTemplateList: List<FrameTemplate>
)
