/*
 * Defines the data source that WelComeViewModel reads from. Every method takes a path and returns
 * a Flow: a category list, template lists for a given index, an active index, or a see-all list.
 * Callers collect each flow and keep what it emits.
 */
package com.sm.family.layermodule.viewModels

import com.sm.family.layermodule.model.FrameTemplate
import com.sm.family.layermodule.model.Template
import kotlinx.coroutines.flow.Flow

interface PhotoFrameReposetory {

    /**
     * Unlike the other four methods, this one is not suspend, so the flow can be obtained outside
     * a coroutine, although collecting it still needs one.
     */
    fun getLayerFrameCatList(path: String): Flow<List<Template>>


    suspend fun getLayerFrameHomeContentTempletList(
        activeIndex: Int,
        path: String
    ): Flow<List<FrameTemplate>>

    suspend fun getLayerFramePreviewScreenTempletList(
        activeIndex: Int,
        path: String
    ): Flow<List<FrameTemplate>>

    suspend fun getLayerActiveCatIndex(path: String): Flow<Int>
    suspend fun getSeeAllCategoryByIndex(index: Int, path: String): Flow<List<FrameTemplate>>
}
