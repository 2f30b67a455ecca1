/*
 * Builds a Mobile Ads RequestConfiguration that registers a fixed list of device IDs as test
 * devices; each call returns a new configuration.
 */
package com.sm.inlineads.inlineAds

import com.google.android.gms.ads.RequestConfiguration

object EngineConstant {

    fun addTestDeviceForAdMob(): RequestConfiguration {
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID_1", "YOUR_TEST_DEVICE_ID_2", "EMULATOR")
        return RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)
            .build()
    }

}
