// Stand-in for Stream's AvatarView Coil part (io.getstream:avatarview-coil): fetches an Avatar's image through Coil's own loader.
package io.getstream.avatarview.coil

import android.content.Context
import coil.Coil
import coil.bitmap.BitmapPool
import coil.decode.Options
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size

internal class AvatarFetcher(private val context: Context) : Fetcher<Avatar> {

    override fun key(data: Avatar): String? = null

    /** Loads the avatar's first image with the app's loader; a failure shows errorPlaceholder when there is one. */
    override suspend fun fetch(pool: BitmapPool, data: Avatar, size: Size, options: Options): FetchResult {
        val request = ImageRequest.Builder(context).data(data.data.firstOrNull()).size(size).build()
        return when (val result = Coil.imageLoader(context).execute(request)) {
            is SuccessResult -> {
                data.onSuccess(request, result.metadata)
                DrawableResult(result.drawable, result.metadata.isSampled, result.metadata.dataSource)
            }
            is ErrorResult -> {
                data.onError(request, result.throwable)
                val error = data.errorPlaceholder ?: throw result.throwable
                DrawableResult(error, false, coil.decode.DataSource.MEMORY)
            }
        }
    }
}
