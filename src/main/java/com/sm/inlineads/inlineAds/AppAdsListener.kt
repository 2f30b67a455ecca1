/*
 * Callback pair for inline banner requests: success hands over the AdView, and failure reports the
 * source and a message.
 */
package com.sm.inlineads.inlineAds

import com.google.android.gms.ads.AdView

interface AppAdsListener {
    fun onAdLoaded(adView: AdView, preloaded: Boolean)
    fun onAdFailed(adType: AdsEnum, errorMessage: String)
}
