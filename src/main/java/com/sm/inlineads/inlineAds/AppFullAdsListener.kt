package com.sm.inlineads.inlineAds

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Full-screen ad events. AdMobAds reports through the onFullAd* members; the onInterstitial*
 * members are the other form some screens implement: a failed or closed full ad ends as a dismissed one.
 */
interface AppFullAdsListener {
    fun onFullAdLoaded() {}
    fun onFullAdFailed(type: AdsEnum, error: String) = onInterstitialdAdDismissed()
    fun onFullAdClosed() = onInterstitialdAdDismissed()

    fun onInterstitialAdLoaded(interstitialAd: InterstitialAd?, isPreload: Boolean?) {}
    fun onInterstitialAdFailedToLoad(message: String) {}
    fun onInterstitialAdClicked() {}
    fun onInterstitialdAdDismissed() {}
    fun onInterstitialAdFailedToShow(message: String) {}
    fun onInterstitialAdShown() {}
}
