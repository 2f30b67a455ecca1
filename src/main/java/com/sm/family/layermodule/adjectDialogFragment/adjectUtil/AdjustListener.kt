package com.sm.family.layermodule.adjectDialogFragment.adjectUtil

import com.sm.family.layermodule.adjectDialogFragment.adapter.AdjustAdapter

/**
 * Told which adjustment the user picked.
 */
interface AdjustListener {
    fun onAdjustSelected(adjustModel: AdjustAdapter.AdjustModel?)
}
