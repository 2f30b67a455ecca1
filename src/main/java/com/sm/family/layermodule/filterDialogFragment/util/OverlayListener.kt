package com.sm.family.layermodule.filterDialogFragment.util

/**
 * Called with the position and the asset path of the chosen overlay.
 */
interface OverlayListener {
    fun onOverlaySelected(currentSelected: Int, str: String?)
}
