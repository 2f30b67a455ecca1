/*
 * A Gson-mapped filter entry made of a text label and mutable red, green, blue and saturation
 * floats.
 */
package com.sm.family.layermodule.model

import com.google.gson.annotations.SerializedName

class FilterData(
    @SerializedName("text") var text: String,
    @SerializedName("red") var red: Float,
    @SerializedName("green") var green: Float,
    @SerializedName("blue") var blue: Float,
    @SerializedName("saturation") var saturation: Float,
)
