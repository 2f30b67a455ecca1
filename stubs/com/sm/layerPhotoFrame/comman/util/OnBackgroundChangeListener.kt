// Stand-in front: the layer module's background-removal callback is the app's one stand-in core (ui.ai.util.autoBgRemove2).
package com.sm.layerPhotoFrame.comman.util

typealias OnBackgroundChangeListener = com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.OnBackgroundChangeListener
