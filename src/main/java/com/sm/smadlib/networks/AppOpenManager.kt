/*
 * Registers itself for activity lifecycle callbacks when constructed and loads one app-open ad
 * straight away. A count of started activities detects the app coming to the foreground. At that
 * moment showAdIfAvailable shows the held ad, or requests a load if no ad is held or one is
 * already showing. The flags shared by fetchAd and the callbacks keep at most one load in flight
 * and one ad held. When a shown ad is dismissed or fails to show, it is cleared and the next load
 * starts.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sm.smadlib.R

/**
 * Shows an AdMob app-open ad when the app comes to the foreground, that is when its first
 * activity starts after none was started. Without a loaded ad it starts a load for the next time.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * The loaded ad waiting to be shown: null until a load succeeds, and null again once a show
     * ends.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * True while a load is in flight, so fetchAd does not start a second one; both load callbacks
     * clear it.
     */
    private var isLoadingAd = false
    /**
     * True from the moment the ad appears until it is dismissed or fails.
     */
    private var isShowingAd = false
    /**
     * Activities between onStart and onStop. It goes from 0 to 1 only on entering the foreground,
     * such as at launch or on return from the home screen. Moving between two activities keeps it
     * at 1 or more, because the next one starts before the previous one stops.
     */
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        // Starting the load at construction lets an ad be ready by the first foreground start; if
        // it is not ready, that start only asks fetchAd again.
        fetchAd()
    }

    private fun fetchAd() {
        // Returns early while an ad is held or a load is running, so repeated calls make at most
        // one request.
        if (appOpenAd != null || isLoadingAd) return
        isLoadingAd = true
        AppOpenAd.load(
            application,
            application.getString(R.string.admob_open_ad_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    isLoadingAd = false
                    this@AppOpenManager.appOpenAd = appOpenAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load leaves appOpenAd null, so the next foreground start tries to
                    // load again.
                    isLoadingAd = false
                    println("Anshu AppOpenManager onAdFailedToLoad ${loadAdError.message}")
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // With no ad held, or one already on screen, it asks for a load instead. fetchAd does
        // nothing while an ad is held, so a showing ad is never replaced mid-show.
        if (ad == null || isShowingAd) {
            fetchAd()
            return
        }
        // Set before show, so when this ad is dismissed or fails to show it is cleared and the
        // next load starts.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The check that follows fires on the start that takes the count from 0 to 1, and the ad
        // is shown over the activity being started.
        startedActivities++
        if (startedActivities == 1) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // Shows nothing; it only lets the next foreground start be detected when the count falls
        // back to 0.
        startedActivities--
    }

    /**
     * These callbacks are required by the interface and do nothing here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
