// Stand-in front: the layer module's background remover is the app's one stand-in core (ui.ai.util.autoBgRemove2).
package com.sm.family.layermodule.comman.util

typealias BackgroundRemover = com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2.BackgroundRemover
