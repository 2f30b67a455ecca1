package com.sm.family.layermodule.utils

/**
 * Told when a full-screen ad shown through AdsBridge is over. Callers override the one they need:
 * by default onComplete ends in onAdDismissed.
 */
interface FeatureFullAdListener {
    fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        onAdDismissed()
    }

    fun onAdDismissed() {
    }
}
