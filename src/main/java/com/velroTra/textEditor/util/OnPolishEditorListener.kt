package com.velroTra.textEditor.util

/**
 * Told when views are added to or removed from the editor, and when the user starts and stops
 * changing one.
 */
interface OnPolishEditorListener {
    fun onAddViewListener(viewType: Drawing?, numberOfAddedViews: Int)

    fun onRemoveViewListener(numberOfAddedViews: Int)

    fun onRemoveViewListener(viewType: Drawing?, numberOfAddedViews: Int)

    fun onStartViewChangeListener(viewType: Drawing?)

    fun onStopViewChangeListener(viewType: Drawing?)
}
