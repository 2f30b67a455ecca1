package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest

// Error callback that ignores the failure
class ImageErrorCallback1 : (ImageRequest, Throwable) -> Unit {
    /**
     * Empty body: a failed load is dropped without logging.
     */
    override fun invoke(request: ImageRequest, throwable: Throwable) {
    }
}

val imageErrorCallback1 = ImageErrorCallback1()
