package com.sm.family.layermodule.comman.assest

import com.sm.family.layermodule.model.FilterData

/**
 * The filters of the filter screen: a name, a scale for each colour channel and a saturation
 * (1 leaves a value as it is).
 */
object ConstFilter {
    val filter_fresh: Array<FilterData> = arrayOf(
        FilterData("Original", 1f, 1f, 1f, 1f),
        FilterData("Warm", 1.2f, 1.05f, 0.85f, 1.1f),
        FilterData("Cool", 0.85f, 1f, 1.2f, 1f),
        FilterData("Rose", 1.25f, 0.9f, 1f, 1f),
        FilterData("Fresh", 0.9f, 1.2f, 0.95f, 1.2f),
        FilterData("Golden", 1.3f, 1.15f, 0.7f, 1f),
        FilterData("Ocean", 0.75f, 1.05f, 1.3f, 1f),
        FilterData("Faded", 1.05f, 1.05f, 1.05f, 0.6f),
        FilterData("Mono", 1f, 1f, 1f, 0f),
        FilterData("Dim", 0.75f, 0.75f, 0.75f, 1f),
    )
}
