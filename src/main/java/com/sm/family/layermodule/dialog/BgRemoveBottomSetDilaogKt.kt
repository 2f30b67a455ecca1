/*
 * Declares a file-private name constant for the background-removal dialog screen.
 */
package com.sm.family.layermodule.dialog

private const val TAG_FRAGMENT_NAME = "BgRemoveBottomSetDilaog_SCREEN"
