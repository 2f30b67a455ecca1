// Stand-in for Stream's AvatarView Coil part (io.getstream:avatarview-coil): loadImage and loadPlaceholder on an AvatarView, handed on to Coil 1.x.
package io.getstream.avatarview.coil

import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import io.getstream.avatarview.AvatarShape
import io.getstream.avatarview.AvatarView
import okhttp3.Headers.Companion.toHeaders

/** Loads [data] (a Bitmap, resource id, Uri, URL, file...) into the view, cut to its shape. */
fun AvatarView.loadImage(
    data: Any?,
    onSuccess: (ImageRequest, ImageResult.Metadata) -> Unit = { _, _ -> },
    onError: (ImageRequest, Throwable) -> Unit = { _, _ -> }
) {
    loadPlaceholder()
    val avatar = Avatar(listOf(data), maxSectionSize, avatarBorderWidth, errorPlaceholder, onSuccess, onError)
    val request = ImageRequest.Builder(context).data(avatar).target(this)
        .headers(AvatarCoil.imageHeadersProvider.getImageRequestHeaders().toHeaders())
        .transformations(
            when (avatarShape) {
                AvatarShape.CIRCLE -> CircleCropTransformation()
                AvatarShape.ROUNDED_RECT -> RoundedCornersTransformation(avatarBorderRadius)
            }
        )
        .build()
    AvatarCoil.imageLoader(context).enqueue(request)
}

/** Shows the view's placeholder, if it has one, until a load completes. */
fun AvatarView.loadPlaceholder() {
    placeholder?.let { setImageDrawable(it) }
}
