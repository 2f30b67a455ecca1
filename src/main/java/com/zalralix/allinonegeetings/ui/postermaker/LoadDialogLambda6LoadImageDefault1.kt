/*
 * Coil callback taking a request and result metadata; invoking it has no effect.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest
import coil.request.ImageResult

object LoadDialogLambda6LoadImageDefault1 : (ImageRequest, ImageResult.Metadata) -> Unit {
    override operator fun invoke(p1: ImageRequest, p2: ImageResult.Metadata) {}
}
