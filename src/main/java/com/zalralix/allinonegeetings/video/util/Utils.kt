package com.zalralix.allinonegeetings.video.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

object Utils {

    /**
     * Told when a download ends: the downloaded file, or null when it failed.
     */
    interface DownloadFileListener {
        fun onDownloadComplete(file: File?)
    }

    /**
     * Downloads what Glide can load (a StorageReference, a URL, ...) into Glide's disk cache and
     * hands the cached file to the listener on the main thread.
     */
    fun getFile(context: Context, ob: Any, listener: DownloadFileListener) {
        Glide.with(context)
            .asFile()
            .load(ob)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    listener.onDownloadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    listener.onDownloadComplete(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
