package com.zalralix.allinonegeetings.video.util

import android.content.Context
import com.zalralix.allinonegeetings.utils.AppUtils

object Utils {

    /**
     * Told when a download ends: the downloaded file, or null when it failed.
     */
    interface DownloadFileListener : AppUtils.DownloadFileListener

    /**
     * Downloads what Glide can load (a StorageReference, a URL, ...) into Glide's disk cache and
     * hands the cached file to the listener on the main thread (AppUtils.getFile does it).
     */
    fun getFile(context: Context, ob: Any, listener: DownloadFileListener) {
        AppUtils.getFile(context, ob, listener)
    }
}
