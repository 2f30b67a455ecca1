/*
 * Puts a banner from a placement's ad networks into a container. Each public show method picks
 * which kind of banner to ask for and passes that request to showFirstAdView, which
 * NativeBannerAdsHandler also uses. showFirstAdView tries the networks in priority order on the
 * main thread and keeps the first view returned.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.PlacementConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * placementConfig is a var, so a config assigned later takes effect from the next show call.
 */
class BannerAdsHandler(var placementConfig: PlacementConfig) {
    fun showBanner(ctx: Activity, container: ViewGroup) {
        showFirstAdView(placementConfig, container) { it.showBannerAd(ctx) }
    }

    fun showLBanner(ctx: Activity, container: ViewGroup) {
        showFirstAdView(placementConfig, container) { it.showLBannerAd(ctx) }
    }

    fun showMecBanner(ctx: Activity, container: ViewGroup) {
        showFirstAdView(placementConfig, container) { it.showMedBannerAd(ctx) }
    }

    fun showAdaptiveBannerAd(ctx: Activity, container: ViewGroup) {
        showFirstAdView(placementConfig, container) { it.showAdaptiveBannerAd(ctx) }
    }

    fun showCollapseBanner(ctx: Activity, container: ViewGroup) {
        showFirstAdView(placementConfig, container) { it.showCollapseBannerAd(ctx) }
    }
}

/**
 * Asks the networks in priority order for a view and puts the first one into the container, in
 * its place of whatever it held. With no view from any network the container is left as it is.
 */
internal fun showFirstAdView(
    placementConfig: PlacementConfig,
    container: ViewGroup,
    request: suspend (AdsNetwork) -> View?
) {
    // Launching returns at once, so each show method returns before any ad is placed; the request
    // and the container change both run on the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        var adView: View? = null
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                // Keys 0 to size-1 are tried in order, and a null slot is skipped. For example,
                // keys 0 and 2 give size 2, so slots 0 and 1 are tried and key 2 is never reached.
                for (i in 0..placementConfig.priority.size - 1) {
                    val adsNetwork = placementConfig.priority[i] ?: continue
                    // request suspends until that network answers, so the next network is asked
                    // only after this one returns null.
                    adView = request(adsNetwork)
                    if (adView != null) break
                }
            }
            AdIterationMode.ContinueIndex -> {
            }
        }
        if (adView != null) {
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
