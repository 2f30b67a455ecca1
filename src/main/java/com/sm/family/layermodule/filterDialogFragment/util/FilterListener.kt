package com.sm.family.layermodule.filterDialogFragment.util

/**
 * Called with the position and the effect of the chosen filter.
 */
interface FilterListener {
    fun onFilterSelected(currentSelected: Int, str: String?)
}
