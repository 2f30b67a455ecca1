/*
 * Coordinates full-screen interstitial ads across the prioritized networks in a PlacementConfig.
 * The request methods ask every non-null network, in priority order, to start loading an ad. The
 * show methods pick the first network that reports an ad already loaded and hand display to it, so
 * a request must come before a show for anything to be found. Regular ads are held back until a
 * minimum interval, read from the default shared preferences, has passed since adDisplayTime.
 * Every completion callback resets that timestamp, including those for entry ads, which skip the
 * interval check themselves.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.preference.PreferenceManager
import com.sm.smadlib.R
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.networks.AdIterationMode
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.PlacementConfig

class InterstitialAdsHandler(var placementConfig: PlacementConfig) {
    /**
     * Epoch millis of the last completed show, written by each wrapped listener. It starts at
     * zero, so the first interval check sees a huge elapsed time and passes.
     */
    internal var adDisplayTime: Long = 0

    fun requestEntryFullAd(ctx: Activity) {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                // Walks the whole list instead of stopping at the first network, so every
                // configured network starts loading at once; null slots are skipped.
                for (i in 0..placementConfig.priority.size - 1) {
                    Log.d("casey", "ads loop $i")
                    val adsNetwork = placementConfig.priority[i]
                    if (adsNetwork != null) {
                        adsNetwork.requestEntryInterstitialAd(ctx)
                    }
                }
            }
            AdIterationMode.ContinueIndex -> {
            }
        }
    }

    fun requestFullAd(ctx: Activity) {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0..placementConfig.priority.size - 1) {
                    Log.d("casey", "ads loop $i")
                    val adsNetwork = placementConfig.priority[i]
                    if (adsNetwork != null) {
                        adsNetwork.requestInterstitialAd(ctx)
                    }
                }
            }
            AdIterationMode.ContinueIndex -> {
            }
        }
    }

    /**
     * The caller's listener always gets exactly one result. It gets "NA" when no network has a
     * loaded ad and "Time up" when the interval has not passed. Otherwise it gets the network's
     * own result, after adDisplayTime has been stamped.
     */
    fun showAd(activity: Activity, listener: FullAdListener) {
        val adsNetwork = showFullScreenAds(activity)

        if (adsNetwork == null) {
            listener.onComplete(false, "NA")
            return
        }

        // Admob ads are shown behind a short loading dialog through showDialog; every other
        // network is shown directly.
        if (adsNetwork.adNetworkName == AdNetworkName.Admob) {
            if (isTimeToShowFullAd(activity.applicationContext)) {
                showDialog(activity, adsNetwork, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        adDisplayTime = System.currentTimeMillis()
                        listener.onComplete(isAdDisplay, adNetwork)
                    }
                })
            } else {
                listener.onComplete(false, "Time up")
            }
        } else {
            if (isTimeToShowFullAd(activity.applicationContext)) {
                adsNetwork.showInterstitialAd(activity, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        adDisplayTime = System.currentTimeMillis()
                        listener.onComplete(isAdDisplay, adNetwork)
                    }
                })
            } else {
                listener.onComplete(false, "Time up")
            }
        }
    }

    /**
     * Unlike showAd, there is no interval check here, so any loaded entry ad is shown at once. Its
     * completion still resets adDisplayTime, which delays the next regular ad.
     */
    fun showEntryAd(activity: Activity, listener: FullAdListener) {
        val adsNetwork = showEntryFullScreenAds(activity)

        if (adsNetwork == null) {
            listener.onComplete(false, "NA")
            return
        }

        println("Morgan selected ad network ${adsNetwork.adNetworkName}")
        adsNetwork.showEntryInterstitialAd(activity, object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                adDisplayTime = System.currentTimeMillis()
                println("Morgan adDisplayTime $adDisplayTime")
                listener.onComplete(isAdDisplay, adNetwork)
            }
        })
    }

    private fun showEntryFullScreenAds(ctx: Activity): AdsNetwork? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0..placementConfig.priority.size - 1) {
                    val adsNetwork = placementConfig.priority[i]
                    // isLoaded is null for a null slot, and only an explicit true selects the
                    // network, so the earliest loaded network in priority order wins.
                    val isLoaded= adsNetwork?.isEntryInterstitialAdLoaded(ctx)
                    Log.d("casey","ads loop $i $isLoaded")
                    if (isLoaded!=null && isLoaded) {
                        return adsNetwork
                    }
                }
            }
            AdIterationMode.ContinueIndex -> {

            }
        }
        return null
    }


    /**
     * It finds any interstitial ads which is loaded first during the iteration
     */
    private fun showFullScreenAds(ctx: Activity): AdsNetwork? {
        when (placementConfig.adIterationMode) {
            AdIterationMode.ResetEveryTime -> {
                for (i in 0..placementConfig.priority.size - 1) {
                    val adsNetwork = placementConfig.priority[i]
                    val isLoaded= adsNetwork?.isInterstitialAdLoaded(ctx)
                    Log.d("casey","ads loop $i $isLoaded")
                    if (isLoaded!=null && isLoaded) {
                        return adsNetwork
                    }
                }
            }
            AdIterationMode.ContinueIndex -> {
            }
        }
        return null
    }

    /**
     * Shows the loading dialog, then waits 300 ms on the main looper before asking the network to
     * show. The dialog is dismissed 100 ms after the ad completes. Failures to show or dismiss the
     * dialog are only printed, so the ad flow continues either way.
     */
    private fun showDialog(
        activity: Activity,
        adsNetwork: AdsNetwork,
        fullAdListener: FullAdListener
    ) {
        var dialog: Dialog = Dialog(activity, R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_loading)
        try {
            dialog.show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            adsNetwork.showInterstitialAd(activity,object : FullAdListener{
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // The result is passed on before the dialog is dismissed, so the caller reacts
                    // while the dialog may still be visible.
                    fullAdListener.onComplete(isAdDisplay, adNetwork)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        try {
                            if (dialog.isShowing) dialog.dismiss()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }, 100)
                }
            })
        }, 300)
    }

    /**
     * Returns true when the whole seconds since adDisplayTime reach the "all" preference, which
     * defaults to 15. For example, if the last show was 14.9 s ago, diff is 14900, t is 14, and 14
     * >= 15 gives false.
     */
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(ctx)
        val diff = System.currentTimeMillis() - adDisplayTime
        // Integer division truncates, so partial seconds never count toward the interval.
        val t = diff / 1000
        val currentTime = sp.getLong("all", 15L)
        val isBelow = (t >= currentTime)
        return isBelow
    }

}
