/*
 * Opens LayerMainctivity from the welcome fragment's host activity when a full-screen ad ends,
 * then sets FeatureEntryPoint.adsBridge to AdsBridgeImpl.
 */
package com.zalralix.allinonegeetings.ui.home

import android.content.Intent
import com.zalralix.allinonegeetings.utils.AdsBridgeImpl
import com.sm.family.layermodule.FeatureEntryPoint
import com.sm.family.layermodule.LayerMainctivity
import com.sm.smadlib.listeners.FullAdListener

class ActivityAdListener(
    private val fragment: WelcomeFragment
):FullAdListener {
    /**
     * isAdDisplay and adNetwork are ignored, so the new activity opens whether or not an ad was
     * actually shown.
     */
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        fragment.startActivity(
            Intent(
                fragment.requireActivity(),
                LayerMainctivity::class.java
            )
        )
        FeatureEntryPoint.adsBridge = AdsBridgeImpl
    }
}
