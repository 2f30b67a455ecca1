package com.sm.smadlib

import android.app.AlertDialog
import android.os.Looper
import androidx.preference.PreferenceManager
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AdsHandlerAdsTest {
    private val results = mutableListOf<String>()
    private val listener = object : FullAdListener {
        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
            results.add("$isAdDisplay $adNetwork")
        }
    }

    @Test
    fun entryAdWithNoFillCompletesWithoutAd() {
        val activity = Robolectric.buildActivity(LibSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        AdsHandler.showEntryInterstitialAds(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("false NA"), results)
    }

    @Test
    fun defaultPriorityFallsThroughToStoredInHouseAd() {
        val activity = Robolectric.buildActivity(LibSplashActivity::class.java).setup().get()
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(
            "inhouse", """[{"pkg":"com.example.other","name":"Other app","smid":"1","country":"in"}]"""
        ).apply()
        AdsHandler.showInterstitialAds(activity, listener)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Other app", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("true InHouse"), results)
    }
}
