/*
 * Shows a native banner from the first network in priority that yields one, after the container
 * has gone through Util.prepareNContainer.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.view.ViewGroup
import com.sm.smadlib.networks.PlacementConfig
import com.sm.smadlib.utils.Util

class NativeBannerAdsHandler(var placementConfig: PlacementConfig) {
    fun showNativeBanner(ctx: Activity, container: ViewGroup) {
        Util.prepareNContainer(container)
        showFirstAdView(placementConfig, container) { it.showNativeBannerAd(ctx) }
    }
}
