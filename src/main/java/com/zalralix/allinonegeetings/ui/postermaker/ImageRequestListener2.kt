/*
 * A second Coil ImageRequest.Listener with the same four empty overrides, so attaching it to a
 * request has no visible effect.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

// Listener that ignores every request event
class ImageRequestListener2 : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, throwable: Throwable) {
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}
