/*
 * Shows a profile picture in the add-profile dialog's avatar view, loaded through Coil. The
 * picture is the given bitmap if there is one, else a drawable resource. load is the entry point:
 * it hands the image to the private loader, then posts the bitmap to the fragment's profilePic
 * when one was given. The loader builds a one-item Avatar, picks a transformation from the view's
 * shape and enqueues the request.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import android.graphics.Bitmap
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.AddProfileDialogBinding
import io.getstream.avatarview.AvatarShape
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.Avatar
import io.getstream.avatarview.coil.AvatarCoil
import io.getstream.avatarview.coil.loadPlaceholder
import okhttp3.Headers.Companion.toHeaders

internal class LoadDialogAvatarLoader(
    private val bmp: Bitmap?,
    private val addPhotoDialogBinding: AddProfileDialogBinding,
    private val fragment: CreateCardFragment
) {
    fun load() {
        // A null bitmap falls back to the add_profile drawable resource id, so the request always
        // has data to load.
        val img: Any = bmp ?: R.drawable.add_profile
        loadPhotoIntoDialogAvatar(addPhotoDialogBinding.ivAvatar, img)
        // Only a real bitmap is posted; with the fallback drawable, profilePic is left unchanged.
        bmp?.let { fragment.profilePic.postValue(it) }
    }

    private fun loadPhotoIntoDialogAvatar(avatarView: AvatarView, data: Any) {
        avatarView.loadPlaceholder()
        val avatar = Avatar(
            listOf(data),
            avatarView.maxSectionSize,
            avatarView.avatarBorderWidth,
            avatarView.errorPlaceholder,
            { _, _ -> },
            { _, _ -> }
        )
        // The when covers both AvatarShape values, and only ROUNDED_RECT reads the view's border
        // radius.
        val transformation: Transformation = when (avatarView.avatarShape) {
            AvatarShape.CIRCLE -> CircleCropTransformation()
            AvatarShape.ROUNDED_RECT -> RoundedCornersTransformation(avatarView.avatarBorderRadius)
        }
        val coilOptions = ImageRequest.Builder(avatarView.context).data(avatar).target(avatarView).apply {
            headers(AvatarCoil.imageHeadersProvider.getImageRequestHeaders().toHeaders())
            transformations(transformation)
            listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {}

                override fun onError(request: ImageRequest, throwable: Throwable) {}

                override fun onStart(request: ImageRequest) {}

                override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {}
            })
        }

        // Loading runs asynchronously, and the listener above ignores cancel, error, start and
        // success alike.
        AvatarCoil.imageLoader(avatarView.context).enqueue(coilOptions.build())
    }
}
