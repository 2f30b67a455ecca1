package com.sm.layerPhotoFrame.comman.util

/**
 * The layer module's image helpers (uriToBitmap) are the app's Util ones.
 */
typealias PFUtil = com.zalralix.allinonegeetings.utils.Util
