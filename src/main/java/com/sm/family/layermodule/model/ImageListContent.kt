package com.sm.family.layermodule.model

/**
 * The pictures of the last gallery scan, in the order they were added; the gallery list shows
 * IMAGES itself, so an added item appears once the list is told.
 */
object ImageListContent {
    val IMAGES: MutableList<ImageItem> = ArrayList()

    fun clear() {
        IMAGES.clear()
    }

    fun addItem(item: ImageItem?) {
        item?.let { IMAGES.add(it) }
    }
}
