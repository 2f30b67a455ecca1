package com.sm.family.layermodule.filterDialogFragment.adapter

/**
 * The type of FilterActivityLayout's filterAdapter field, which the screen declares but never
 * fills: its filter list runs on FilterDetailAdapter.
 */
class FilterAdapter
