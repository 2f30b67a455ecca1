/*
 * Connects the layer module's AdsBridge to AdUtils, so that module's banner, medium-rectangle and
 * full-screen requests pass the same on/off flag. Full-screen results come back through a
 * FullAdListener wrapper that forwards to FeatureFullAdListener.
 */
package com.zalralix.allinonegeetings.utils

import android.app.Activity
import android.widget.LinearLayout
import com.sm.family.layermodule.utils.AdsBridge
import com.sm.family.layermodule.utils.FeatureFullAdListener
import com.sm.smadlib.listeners.FullAdListener

object AdsBridgeImpl : AdsBridge {

    override fun showBannerAdd(activity: Activity, adContainer: LinearLayout) {
        AdUtils.showAdaptiveBanner(activity,adContainer)
    }

    override fun showMediumRectAdd(activity: Activity, adContainer: LinearLayout) {
        AdUtils.showMBanner(activity,adContainer)
    }

    override fun showFullAd(
        activity: Activity,
        fullAdListener: FeatureFullAdListener
    ) {
        // The wrapper passes both the display result and the network name through unchanged.
        AdUtils.showFullAd(activity, object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                fullAdListener.onComplete(isAdDisplay, adNetwork)
            }
        })
    }
}
