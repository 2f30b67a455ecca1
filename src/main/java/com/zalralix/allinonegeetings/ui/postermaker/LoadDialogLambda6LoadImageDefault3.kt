/*
 * Implements Coil's ImageRequest.Listener with every callback empty. Cancel, error, start and
 * success events of a request using it are therefore all ignored.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

class LoadDialogLambda6LoadImageDefault3 : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {
        // ignore
    }

    override fun onError(request: ImageRequest, throwable: Throwable) {
        // ignore
    }

    override fun onStart(request: ImageRequest) {
        // ignore
    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
        // ignore
    }
}
