/*
 * Holds a private string constant that is visible only inside this file.
 */
package com.sm.family.layermodule.command

private const val TAG_FRAGMENT_VIEWMODEL_NAME: String = "FrameShareViewModel_AlFrame"
