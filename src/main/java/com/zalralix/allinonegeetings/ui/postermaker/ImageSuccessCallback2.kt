/*
 * A function object taking a Coil request and its result metadata with an empty body;
 * imageSuccessCallback2 holds one shared instance.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

// Success callback that ignores the result
class ImageSuccessCallback2 : (ImageRequest, ImageResult.Metadata) -> Unit {
    override fun invoke(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}

val imageSuccessCallback2 = ImageSuccessCallback2()
