/*
 * Fills a container with a native ad view from the first network in the priority list that
 * produces one. showNative first prepares the container synchronously through Util. It then
 * launches a main-dispatcher coroutine that awaits the suspending search. The container's children
 * are replaced only when a view comes back; otherwise the container stays as Util prepared it.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.PlacementConfig
import com.sm.smadlib.utils.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdsHandler(var placementConfig: PlacementConfig) {
    fun showNative(ctx: Activity, container: ViewGroup) {
        Util.prepareNContainer(container)
        CoroutineScope(Dispatchers.Main).launch {
            val adView = showNativeAds(ctx)
            if (adView != null) {
                container.removeAllViews()
                container.addView(adView)
            }
        }
    }

    /**
     * Networks are tried one after another, and each suspending showNativeAd call finishes before
     * the next is tried. Null slots and null views fall through to the next network, and null is
     * returned when none yields a view.
     */
    private suspend fun showNativeAds(ctx: Activity): View? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0..placementConfig.priority.size - 1) {
                    Log.d("casey native", "ads loop $i ${placementConfig.priority[i]}")
                    val adsNetwork =
                        placementConfig.priority[i]
                    val adView = adsNetwork?.showNativeAd(ctx)
                    if (adView != null) {
                        return adView
                    }
                }
            }
            AdIterationMode.ContinueIndex -> {
            }
        }
        return null
    }
}
