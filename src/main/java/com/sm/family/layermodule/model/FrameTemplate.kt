/*
 * Gson maps the JSON keys background, forground and sample onto three non-null strings.
 */
package com.sm.family.layermodule.model

import com.google.gson.annotations.SerializedName

data class FrameTemplate(
    @SerializedName("background") val background: String,
    @SerializedName("forground") val forground: String,
    @SerializedName("sample") val sample: String
)
