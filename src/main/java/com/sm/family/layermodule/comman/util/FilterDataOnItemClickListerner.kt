package com.sm.family.layermodule.comman.util

import com.sm.family.layermodule.model.FilterData

/**
 * Called when a filter row is tapped, with that row's filter and position.
 */
interface FilterDataOnItemClickListerner {
    fun onClick(filterData: FilterData, indexposition: Int)
}
