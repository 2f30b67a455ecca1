package com.sm.family.layermodule.utils

import android.app.Activity
import android.widget.LinearLayout

/**
 * The host app's ads as the layer module calls them; the app sets FeatureEntryPoint.adsBridge
 * before it opens the module.
 */
interface AdsBridge {
    fun showBannerAdd(activity: Activity, adContainer: LinearLayout)

    fun showMediumRectAdd(activity: Activity, adContainer: LinearLayout)

    fun showFullAd(activity: Activity, fullAdListener: FeatureFullAdListener)
}
