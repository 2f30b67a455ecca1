/*
 * Coil success callback given the request and its result metadata; it reads neither and just
 * returns.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

private object CreateCardFragmentLoadDialog1Lambda13Success : Function2<ImageRequest, ImageResult.Metadata, Unit>  {

    override fun invoke(request: ImageRequest, metadata: ImageResult.Metadata) {
    }
}
