// Stand-in for Stream's AvatarView Coil part (io.getstream:avatarview-coil): the image loader and headers avatar loads use.
package io.getstream.avatarview.coil

import android.content.Context
import coil.Coil
import coil.ImageLoader

object AvatarCoil {

    @Volatile
    private var imageLoader: ImageLoader? = null

    /** Headers sent with each avatar request; none by default. */
    var imageHeadersProvider: ImageHeadersProvider = ImageHeadersProvider { emptyMap() }

    /** The app's Coil loader with [Avatar] data added to what it can fetch. */
    @Synchronized
    fun imageLoader(context: Context): ImageLoader = imageLoader
        ?: Coil.imageLoader(context).newBuilder()
            .componentRegistry { add(AvatarFetcher(context.applicationContext)) }
            .build()
            .also { imageLoader = it }
}
