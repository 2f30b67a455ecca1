/*
 * Exercises AdsHandler's full-screen ad flow under Robolectric. Each FullAdListener callback is
 * recorded in results as "<isAdDisplay> <adNetwork>", and the whole list is compared, so an extra
 * or missing callback also fails. The main looper is idled after each call so that posted work
 * runs before the next step.
 */
package com.sm.smadlib

import android.app.AlertDialog
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class AdsHandlerAdsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private val results = mutableListOf<String>()
    private val listener = object : FullAdListener {
        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
            results.add("$isAdDisplay $adNetwork")
        }
    }

    @Before
    fun server() {
        StandIn.start()
    }

    @Test
    fun entryAdWithNoFillCompletesWithoutAd() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AdsHandler.requestEntryFullAd(activity)
        // Runs what requestEntryFullAd posted before the show call checks for a loaded ad.
        shadowOf(Looper.getMainLooper()).idle()
        AdsHandler.showEntryInterstitialAds(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("false NA"), results)
    }

    @Test
    fun defaultPriorityFallsThroughToStoredInHouseAd() {
        val activity = Robolectric.buildActivity(LibSplashActivity::class.java).setup().get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Polls at most 100 times with 20 ms of real sleep, about two seconds, for
        // LibSplashActivity to store the "inhouse" preference. If it never appears, the loop
        // simply ends and the show call still runs.
        for (i in 1..100) {
            if (prefs.contains("inhouse")) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        AdsHandler.showInterstitialAds(activity, listener)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).title in listOf("Greeting Cards", "Photo Frames"))
        // Closing the dialog with its negative button is what should trigger the single "true
        // InHouse" callback.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("true InHouse"), results)
    }
}
