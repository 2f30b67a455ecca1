// Stand-in for Stream's AvatarView Coil part (io.getstream:avatarview-coil): the request data of an avatar load.
package io.getstream.avatarview.coil

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.request.ImageResult

data class Avatar(
    val data: List<Any?>,
    val maxSectionSize: Int,
    val avatarBorderWidth: Int,
    val errorPlaceholder: Drawable?,
    val onSuccess: (ImageRequest, ImageResult.Metadata) -> Unit,
    val onError: (ImageRequest, Throwable) -> Unit
)
