package com.sm.family.layermodule.model

import com.sm.family.layermodule.comman.util.FolderItem

/**
 * The folders of the last gallery scan: first the folder of all pictures, then one per directory,
 * found again by the directory's path.
 */
object FolderListContent {
    val FOLDERS: MutableList<FolderItem> = ArrayList()
    var selectedFolderIndex = -1

    fun clear() {
        FOLDERS.clear()
        selectedFolderIndex = -1
    }

    fun addItem(item: FolderItem?) {
        item?.let { FOLDERS.add(it) }
    }

    fun getItem(path: String?): FolderItem? = FOLDERS.firstOrNull { it.path == path }
}
