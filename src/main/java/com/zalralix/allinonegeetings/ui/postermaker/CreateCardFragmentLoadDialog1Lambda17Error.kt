/*
 * Coil error callback taking the request and its Throwable; invoking it does nothing.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import coil.request.ImageRequest

private object CreateCardFragmentLoadDialog1Lambda17Error : Function2<ImageRequest, Throwable, Unit> {

    override fun invoke(request: ImageRequest, throwable: Throwable) {
    }
}
