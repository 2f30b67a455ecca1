/*
 * Gathers the app's ad calls in one singleton, and most of them first check a flag that a remote
 * settings request can switch off. enabledisable fetches a JSON reply and stores the flag, an
 * interval and an intro count. The full-screen, banner and native calls read the flag and then
 * either pass the work to AdsHandler or report that no ad was shown. Rewarded ads are handled here
 * directly: loadRewardedAd fills mRewardedAd and two status flags, and showRewardedAd uses that
 * ad, clears the state when it is dismissed and starts the next load. All of this state lives in
 * the object, so every screen in the process shares it.
 */
package com.zalralix.allinonegeetings.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import com.zalralix.allinonegeetings.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import org.json.JSONObject
import standin.StandIn

@SuppressLint("StaticFieldLeak")
object AdUtils {

    /**
     * Holds the ad from a successful load until showRewardedAd uses it; null means there is
     * nothing to show.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * Together with isRewardLoaded, this stops a second request while one is still running or
     * while a loaded ad is waiting.
     */
    private var isRewardLoading: Boolean = false
    private var isRewardLoaded: Boolean = false
    /**
     * Starts as true, so gated ads run until a settings reply sets it to false, and each gated
     * call reads it again.
     */
    private var isAdsCheck = true
    private lateinit var inAppDialog: Dialog
    private var adsInterVal = 0L
    private var adDisplayTime: Long = 0
    private var introAdsCount = 0
    private var clickCount = 0

    fun isAdsCheck(): Boolean {
        return isAdsCheck
    }

    fun setAdsCheck(adsCheck: Boolean) {
        isAdsCheck = adsCheck
    }

    fun getAdsInterVal(): Long {
        return adsInterVal
    }

    fun setAdsInterVal(adsInterVal: Long) {
        this.adsInterVal = adsInterVal
    }

    fun getIntroAdsCount(): Int {
        return introAdsCount
    }

    fun setIntroAdsCount(introAdsCount: Int) {
        this.introAdsCount = introAdsCount
    }

    /**
     * The request runs asynchronously, and the fields change only on a successful reply that
     * parses; on failure the earlier values stay. For example,
     * {"enableCheck":false,"adsInterval":30,"introAdsCount":"2"} turns ads off, sets the interval
     * to 30 and the count to 2. The count is read as a string and then converted, so a non-numeric
     * value throws only after the flag and interval are already stored.
     */
    fun enabledisable(context: Context) {
        AppUtils.doStringRequest(context, StandIn.url(context.resources.getString(R.string.enabledisable)), object : AppUtils.ServerCallBack {
            override fun onSuccess(isSuccess: Boolean, result: String) {

                if (isSuccess) {
                    try {
                        val jsonObject = JSONObject(result)
                        setAdsCheck(jsonObject.getBoolean("enableCheck"))
                        setAdsInterVal(jsonObject.getLong("adsInterval"))
                        setIntroAdsCount(jsonObject.getString("introAdsCount").toInt())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * When ads are off, onComplete(false, "") is reported synchronously, so callers can continue
     * in either case.
     */
    fun showEntryFullAd(activity: Activity, listener: FullAdListener) {
        if (!isAdsCheck) {
            listener.onComplete(false, "")
            return
        }
        AdsHandler.showEntryInterstitialAds(activity, listener)
    }

    fun showFullAd(activity: Activity, listener: FullAdListener) {
        if (!isAdsCheck) {
            listener.onComplete(false, "")
            return
        }
        AdsHandler.showInterstitialAds(activity, listener)
    }

    /**
     * Runs the same steps as showFullAd.
     */
    fun showFullAdOnMainActivity(activity: Activity, listener: FullAdListener) {
        if (!isAdsCheck) {
            listener.onComplete(false, "")
            return
        }
        AdsHandler.showInterstitialAds(activity, listener)
    }

    fun showBanner(activity: Activity, adContainer: ViewGroup) {
        if (isAdsCheck) {
            showAdaptiveBanner(activity, adContainer)
        }
    }

    /**
     * Clears the container first, so a banner already in it is replaced rather than stacked.
     */
    fun showLBanner(activity: Activity, adContainer: ViewGroup) {
        if (isAdsCheck) {
            adContainer.removeAllViews()
            showAdaptiveBanner(activity, adContainer)
        }
    }

    /**
     * Checks the flag again here, so direct callers such as AdsBridgeImpl are gated as well.
     */
    fun showAdaptiveBanner(activity: Activity, container: ViewGroup) {
         if(isAdsCheck){
             AdsHandler.showAdaptiveBannerAd(activity, container)
         }
    }

    /**
     * Does not check isAdsCheck and has no listener; the view is added at once, before loading
     * finishes, with its size from getAdaptiveBannerAdSize.
     */
    fun showAdaptiveBanner1(activity: Activity, container: ViewGroup) {
        val adView = AdView(activity)
        adView.adUnitId = activity.getString(R.string.admob_banner_ad_id)
        adView.setAdSize(getAdaptiveBannerAdSize(activity))

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        container.addView(adView)
    }

    fun showNative(activity: Activity, adContainer: ViewGroup) {
        if (isAdsCheck) {
            AdsHandler.showNativeAd(activity, adContainer)
        }
    }

    fun showAdaptiveBannerWithId(activity: Activity, adContainer: ViewGroup) {

        // Posting delays the work until after layout, when the container has a measured width;
        // before layout the width reads 0.
        adContainer.post {

            val adWidthPixels = adContainer.width

            if (adWidthPixels == 0) {
                Log.e("AdMob", "Container width = 0, banner not loaded")
                return@post
            }

            val density = activity.resources.displayMetrics.density
            // Converts pixels to dp: 1080 px at density 3.0 gives 360.
            val adWidth = (adWidthPixels / density).toInt()

            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity,
                adWidth
            )

            val adView = AdView(activity)
            adView.adUnitId =
                activity.resources.getString(R.string.admob_banner_layer)
            adView.setAdSize(adSize)

            val adRequest = AdRequest.Builder().build()

            Log.d("AdMob", "Adaptive banner requesting \u2192 $ width=$adWidth")

            // The view joins the container only after a successful load, replacing what was there;
            // on failure it is destroyed and the container is emptied.
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    Log.d("AdMob", "Adaptive banner loaded")
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("AdMob", "Adaptive banner failed: ${error.message}")
                    adView.destroy()
                    adContainer.removeAllViews()
                }
            }

            adView.loadAd(adRequest)
        }
    }

    fun showMBanner(activity: Activity, adContainer: ViewGroup) {
        if (isAdsCheck) {
            AdsHandler.showMedBannerAd(activity, adContainer)
        }
    }

    fun launchReview(activity: Activity) {
        AdsHandler.launchReviewPopup(activity, object : AdsHandler.ReviewCallBack {
            // The review result is ignored.
            override fun onComplete(isSucces: Boolean) {
            }
        })
    }

    /**
     * Sizes the banner from the full display width, not the container's width: 1440 px at density
     * 4.0 gives 360 dp.
     */
    private fun getAdaptiveBannerAdSize(activity: Activity): AdSize {
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            activity.display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        val widthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.applicationContext, adWidth)
    }

    /**
     * If a load is running or an ad is held, this reports true at once without sending a request,
     * so true can mean the ad is still pending.
     */
    fun loadRewardedAd(context: Context, listener: OnRewardAdLoadListener) {
        if (isRewardLoading || isRewardLoaded) {
            listener.onLoaded(true)
            return

        }
        isRewardLoading = true

        val adRequest = AdRequest.Builder().build()
      RewardedAd.load(
            context,
            context.getString(R.string.admob_reward_ad_id),
            adRequest,
            object : RewardedAdLoadCallback() {
                // Clears all reward state so the next call sends a fresh request.
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    isRewardLoading = false
                    isRewardLoaded = false
                    mRewardedAd = null
                    listener.onLoaded(false)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    isRewardLoading = false
                    isRewardLoaded = true
                    mRewardedAd = rewardedAd
                    listener.onLoaded(true)
                }
            }
        )
    }

    /**
     * With no ad held, false is reported at once. The listener gets true only after the ad is
     * dismissed; the reward callback below only prints.
     */
    fun showRewardedAd(activity: Activity, listener: OnRewardAdListener) {
        if (mRewardedAd != null) {
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    listener.onComplete(true)

                    // Reset
                    mRewardedAd = null
                    // These must be cleared before loadRewardedAd runs, or its guard would see a
                    // loaded ad and skip the request.
                    isRewardLoaded = false

                    // Load next ad in background
                    loadRewardedAd(activity, object : OnRewardAdLoadListener {
                        override fun onLoaded(loaded: Boolean) {
                        }
                    })
                }
            }

            mRewardedAd?.show(activity) { rewardItem ->
                println("User earned reward: ${rewardItem.type}, ${rewardItem.amount}")
            }
        } else {
            listener.onComplete(false)
        }
    }

    interface OnRewardAdListener {
        fun onComplete(displayComplete: Boolean)
    }

    interface OnRewardAdLoadListener {
        fun onLoaded(loaded: Boolean)
    }

}
