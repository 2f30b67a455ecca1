package com.sm.family.layermodule.fragments

/**
 * This bundle key string must match, casing included, wherever the value is written.
 */
private const val ARG_PARAM1 = "KEY_CATPOsiton"
private const val ARG_PARAM2 = "param2"
private const val TAG_FRAGMENT_NAME = "PreViewFragment_SCREEN"
