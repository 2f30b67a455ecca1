// Stand-in for the background-removal library's result callback (the ML library is not served).
package com.zalralix.allinonegeetings.ui.ai.util.autoBgRemove2

import android.graphics.Bitmap

interface OnBackgroundChangeListener {
    fun onSuccess(bitmap: Bitmap)
    fun onFailed(exception: Exception)
}
