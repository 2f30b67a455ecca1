/*
 * Coil request listener whose success, error and cancel callbacks all ignore their arguments and
 * return at once.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

private class CreateCardFragmentLoadDialogListener : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
    }

    override fun onError(request: ImageRequest, throwable: Throwable) {}

    override fun onCancel(request: ImageRequest){}
}
