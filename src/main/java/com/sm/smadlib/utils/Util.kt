package com.sm.smadlib.utils

import android.view.View
import android.view.ViewGroup

object Util {
    /**
     * Readies a container for a native ad: emptied of an earlier ad and shown, so the ad that
     * arrives appears in it.
     */
    fun prepareNContainer(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.VISIBLE
    }
}
