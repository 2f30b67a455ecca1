package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import com.sm.smadlib.listeners.FullAdListener

/**
 * One ad network as the handlers see it. The bodies here are those of a network with no ad: not
 * loaded, showing completes at once with no ad displayed, and no view.
 */
interface AdsNetwork {
    val adPlacementId: AdPlacementId
    val adNetworkName: AdNetworkName

    fun isInterstitialAdLoaded(activity: Activity): Boolean = false

    fun isEntryInterstitialAdLoaded(activity: Activity): Boolean = false

    fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        fullAdListener.onComplete(false, adNetworkName.name)
    }

    fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        fullAdListener.onComplete(false, adNetworkName.name)
    }

    fun requestInterstitialAd(activity: Activity) {}

    fun requestEntryInterstitialAd(activity: Activity) {}

    suspend fun showBannerAd(activity: Activity): View? = null

    suspend fun showAdaptiveBannerAd(activity: Activity): View? = null

    suspend fun showLBannerAd(activity: Activity): View? = null

    suspend fun showMedBannerAd(activity: Activity): View? = null

    suspend fun showNativeBannerAd(activity: Activity): View? = null

    suspend fun showNativeAd(activity: Activity): View? = null

    fun showCollapseBannerAd(activity: Activity): View? = null
}
