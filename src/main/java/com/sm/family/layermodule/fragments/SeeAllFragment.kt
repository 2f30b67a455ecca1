package com.sm.family.layermodule.fragments

/**
 * Being private, this does not clash with PreviewFragment's ARG_PARAM2.
 */
private const val ARG_PARAM2 = "param1"
private const val TAG_FRAGMENT_NAME = "FrameSeeAllFragmentScreen"
