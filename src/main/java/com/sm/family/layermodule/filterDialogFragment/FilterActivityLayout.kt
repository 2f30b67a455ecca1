package com.sm.family.layermodule.filterDialogFragment

/**
 * Private, so only this file can see the tag.
 */
private const val TAG_FRAGMENT_NAME = "FilterDialogFragment_SCREEN"
