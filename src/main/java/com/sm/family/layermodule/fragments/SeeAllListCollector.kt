package com.sm.family.layermodule.fragments

import android.view.View
import com.sm.family.layermodule.model.FrameTemplate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each see-all state in the fragment's grid; the progress bar stays while the list is empty.
 */
internal class SeeAllListCollector(private val fragment: SeeAllFragment) :
    FlowCollector<List<FrameTemplate>> {
    override suspend fun emit(value: List<FrameTemplate>) {
        if (value.isNotEmpty()) {
            fragment.progressBar.visibility = View.GONE
        }
        fragment.alFrameSeeAllAdapter.setData(value)
    }
}
