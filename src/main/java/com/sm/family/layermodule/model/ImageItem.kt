package com.sm.family.layermodule.model

/**
 * One picture of the device's MediaStore: its display name, file path and the date it was added.
 */
data class ImageItem(
    var name: String,
    var path: String,
    var date: Long
)
