package com.sm.family.layermodule.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Public, unlike the other keys; changing this string changes the key itself.
 */
const val FRAME_POSITION_KEY = "polisiton_of_frameCAt"
private const val TAG_FRAGMENT_NAME = "WelComeFragment_SCREEN"
