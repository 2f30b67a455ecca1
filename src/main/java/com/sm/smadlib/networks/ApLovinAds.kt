package com.sm.smadlib.networks

import android.content.Context
import com.sm.smadlib.listeners.OnInitComplete

/**
 * AppLovin. Its SDK is not part of this build, so it never has an ad and its init fails.
 */
class ApLovinAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    fun initAd(ctx: Context, onInitComplete: OnInitComplete?) {
        onInitComplete?.onComplete(false)
    }
}
