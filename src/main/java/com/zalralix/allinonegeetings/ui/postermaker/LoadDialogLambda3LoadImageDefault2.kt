/*
 * Coil callback taking a request and a Throwable; invoking it does nothing.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest

object LoadDialogLambda3LoadImageDefault2 : (ImageRequest, Throwable) -> Unit {
    override operator fun invoke(p1: ImageRequest, p2: Throwable) {}
}
