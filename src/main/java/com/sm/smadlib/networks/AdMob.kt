/*
 * Wraps the Google Mobile Ads SDK behind the AdsNetwork interface: regular and entry
 * interstitials, banners in several sizes, native ads and a collapsible banner. Banner and native
 * loaders are suspend functions that turn the SDK's listener callbacks into one coroutine result,
 * the loaded view or null. Regular interstitial state lives in mInterstitialAd, isFullAdLoading
 * and isFullAdLoaded. Each show or show failure clears that ad and requests the next. Dismissing
 * either interstitial stamps adDisplayTime, which isTimeToShowFullAd compares with a seconds
 * threshold read from default shared preferences. The entry interstitial has its own slot,
 * entryFullAd, which requestEntryAd fills and showEntryFullAd consumes.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowMetrics
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdLoader
import com.sm.smadlib.R
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.listeners.FullAdListener
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each instance also builds an AppOpenManager in its init block when LibApplication.instance is
 * non-null; the placement ids in adPlacementId choose the ad units for every format except the
 * collapsible banner.
 */
class AdMob(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    /**
     * Holds the caller of the current regular interstitial show. The full-screen callback
     * installed in requestInterstitial reads this field and clears it after onComplete, so each
     * show reports to its caller once.
     */
    var listener: FullAdListener? = null
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Separate slot for the entry interstitial. It is nulled on dismissal or show failure and is
     * not re-requested automatically, unlike mInterstitialAd.
     */
    var entryFullAd: InterstitialAd? = null

    private var isEntryFullAdLoading = false

    init {
        println("Anshu admob init")
        val instance = LibApplication.instance
        if (instance != null) {
            AppOpenManager(instance)
        }
    }

    /**
     * True only when a regular interstitial is held and the display cooldown has passed. The check
     * also starts a load when no ad is held, so polling it keeps an ad in preparation.
     */
    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        val applicationContext = activity.applicationContext
        return isFullAdLoaded(applicationContext)
    }

    /**
     * Unlike the regular check, this one has no cooldown; it only reports whether the entry load
     * finished, and starts a load when entryFullAd is null.
     */
    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        val applicationContext = activity.applicationContext
        return isEntryFullAdLoaded(applicationContext)
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(activity, fullAdListener)
    }

    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showEntryFullAd(activity, fullAdListener)
    }

    override fun requestInterstitialAd(activity: Activity) {
        val applicationContext = activity.applicationContext
        requestInterstitial(applicationContext)
    }

    override fun requestEntryInterstitialAd(activity: Activity) {
        val applicationContext = activity.applicationContext
        requestEntryAd(applicationContext)
    }

    /**
     * Suspends until the fixed 320x50 banner loads, then returns the AdView; returns null if the
     * first load fails.
     */
    override suspend fun showBannerAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getBanner(applicationContext, AdSize.BANNER)
    }

    /**
     * Same as showBannerAd, but the size comes from the display width via getAdaptiveBannerAdSize.
     */
    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getBanner(applicationContext, getAdaptiveBannerAdSize(activity))
    }

    override suspend fun showLBannerAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getBanner(applicationContext, AdSize.LARGE_BANNER)
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getBanner(applicationContext, AdSize.MEDIUM_RECTANGLE)
    }

    /**
     * Requests a standard LARGE_BANNER on the banner unit, exactly like showLBannerAd; no native
     * ad is involved.
     */
    override suspend fun showNativeBannerAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getBanner(applicationContext, AdSize.LARGE_BANNER)
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        val applicationContext = activity.applicationContext
        return getNative(applicationContext)
    }

    /**
     * Not a suspend function: the AdView comes back at once while its load is still pending, and
     * no success or failure is reported.
     */
    override fun showCollapseBannerAd(activity: Activity): View? {
        return getCollapseAdBanner(activity)
    }

    /**
     * Builds a fresh AdView on the banner placement for every call. The coroutine resumes on the
     * first load or failure callback. The isActive checks drop later refresh callbacks and
     * callbacks after cancellation, since a second resume would throw.
     */
    private suspend fun getBanner(ctx: Context, adSize: AdSize): View? {
        return suspendCancellableCoroutine<View?> { cancellableContinuation ->
            val adView = AdView(ctx)
            adView.setAdSize(adSize)
            adView.adUnitId = adPlacementId.bannerPlacementId
            adView.loadAd(AdRequest.Builder().build())
            println("Anshu admob banner requesting")
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // Banners refresh and report loads again; resume only once.
                    if (cancellableContinuation.isActive) {
                        cancellableContinuation.resume(adView)
                    }
                }

                // A failure after a successful load, such as a failed refresh, is ignored here
                // because the continuation has already resumed.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (cancellableContinuation.isActive) {
                        cancellableContinuation.resume(null)
                    }
                }
            })
        }
    }

    /**
     * Converts the window width in pixels to dp for an anchored adaptive size. Below API 30,
     * bounds stays null, so the width falls back to displayMetrics.widthPixels. For example, 1080
     * px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    fun getAdSize(activity: Activity): AdSize {
        var metrics: WindowMetrics? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = activity.windowManager.currentWindowMetrics
        }
        var bounds: Rect? = null
        var width: Float = 0.0f

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = metrics!!.bounds
            width = bounds.width().toFloat()
        }
        if (width == 0f) {
            // Window bounds are only available from API 30; fall back to the display width.
            width = bounds?.width()?.toFloat()
                ?: activity.resources.displayMetrics.widthPixels.toFloat()
        }

        val density = activity.resources.displayMetrics.density
        val adWidthPixels = width
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Reads real display metrics on API 30 and up, which include system decoration areas, and
     * getMetrics below that. The pixel width divided by density is truncated to whole dp; for
     * example, 1440 px at 3.5 gives 411 dp.
     */
    private fun getAdaptiveBannerAdSize(activity: Activity): AdSize {
        val display: Display?
        val outMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.display
            display?.getRealMetrics(outMetrics)
        } else {
            display = activity.windowManager.defaultDisplay
            display.getMetrics(outMetrics)
        }

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity.applicationContext,
            adWidth
        )
    }

    /**
     * Uses the unit id from the string resource rather than adPlacementId. The AdMobAdapter extras
     * mark the request collapsible, anchored at the bottom. Each call generates a new random
     * collapsible_request_id, so every call is a separate request.
     */
    private fun getCollapseAdBanner(activity: Activity): View {
        val adView = AdView(activity)
        adView.adUnitId = activity.getString(R.string.admob_collapse_banner_ad_id)
        adView.setAdSize(getAdSize(activity))
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView.loadAd(adRequest)
        return adView
    }

    /**
     * isFullAdLoading stops overlapping loads in requestInterstitial; isFullAdLoaded is reset to
     * false at the start of each accepted request and set true only in onAdLoaded.
     */
    private var isFullAdLoading = false
    private var isFullAdLoaded = false

    /**
     * Has a side effect: a missing ad triggers requestInterstitial, which is a no-op while a load
     * is already running. A true result needs both the loaded flag and an elapsed cooldown.
     */
    private fun isFullAdLoaded(ctx: Context): Boolean {
        if (mInterstitialAd == null) {
            requestInterstitial(ctx)
        }
        return isFullAdLoaded && isTimeToShowFullAd(ctx)
    }

    private fun isEntryFullAdLoaded(ctx: Context): Boolean {
        if (entryFullAd == null) {
            requestEntryAd(ctx)
        }
        return isEntryFullAdLoaded
    }

    /**
     * Stores the listener before show so the callback installed at load time can report the
     * outcome. If no ad is held or the cooldown has not passed, it reports false at once and
     * clears the field, so there is no pending show.
     */
    private fun showInterstitial(activity: Activity, listener: FullAdListener) {
        this.listener = listener
        if (mInterstitialAd != null) {
            if (isTimeToShowFullAd(activity)) {
                mInterstitialAd!!.show(activity)
            } else {
                this.listener!!.onComplete(false, adNetworkName.name)
                this.listener = null
            }
        } else {
            listener.onComplete(false, adNetworkName.name)
            this.listener = null
        }
    }

    /**
     * Inflates R.layout.ad_unified once and has forNativeAd fill that same view when an ad
     * arrives. The listener resumes the coroutine with the view on load, or with null on failure.
     * Video assets are requested to start muted.
     */
    private suspend fun getNative(ctx: Context): View? {
        return suspendCancellableCoroutine<View?> { cancellableContinuation ->
            val admob = AdLoader.Builder(ctx, adPlacementId.nativePlacementId)
            val adView = LayoutInflater.from(ctx)
                .inflate(R.layout.ad_unified, null) as NativeAdView
            admob.forNativeAd { nativeAd ->
                populateUnifiedNativeAdView(nativeAd, adView)
            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            admob.withNativeAdOptions(adOptions)
            val adLoader = admob.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    if (cancellableContinuation.isActive) {
                        cancellableContinuation.resume(adView)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (cancellableContinuation.isActive) {
                        cancellableContinuation.resume(null)
                    }
                }
            }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Registers each asset view on the NativeAdView, then fills it. A missing optional asset makes
     * its view INVISIBLE, which keeps its layout space, except the icon, which becomes GONE.
     * setNativeAd comes last, after every asset view is set.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // The headline is guaranteed to be in every NativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.

        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)
        if (nativeAd.body.isNullOrBlank()) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction.isNullOrBlank()) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        // Price and store are only touched when the layout has those views; the other optional
        // views are cast without that check when their asset is present.
        if (adView.priceView != null) {
            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }
        }

        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Returns the ISO country code of the current mobile network, or the literal "in" when
     * TelephonyManager reports an empty string.
     */
    fun getCountryCode(ctx: Context): String {
        val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return if (tm.networkCountryIso.isEmpty()) {
            "in"
        } else {
            tm.networkCountryIso
        }
    }

    /*********************Full Page Ad Handling*****************************/
    internal var adDisplayTime = 0L
    /**
     * Compares whole seconds since the last dismissal with the "admob" preference, default 30.
     * adDisplayTime starts at 0, so the first check passes. A check 29,999 ms after a dismissal
     * gives 29 by integer division, so it fails at the default.
     */
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(ctx)
        val currentTime = System.currentTimeMillis()
        val timeDiff = ((currentTime - adDisplayTime) / 1000)
        return timeDiff >= sp.getLong("admob", 30L)
    }

    private var reqEntryTime = 0L
    private var isEntryFullAdLoaded = false
    /**
     * Every call starts a new load, even while another is pending, and first resets
     * isEntryFullAdLoaded to false. The load time is measured from reqEntryTime, which the next
     * call overwrites.
     */
    private fun requestEntryAd(ctx: Context) {
        println("Anshu AdMob requestEntryAd")
        isEntryFullAdLoading = true
        isEntryFullAdLoaded = false
        reqEntryTime = System.currentTimeMillis()
        InterstitialAd.load(
            ctx,
            adPlacementId.entryFullPlacementId,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Load latency in milliseconds from the most recent requestEntryAd call to
                    // this callback.
                    val interval = (System.currentTimeMillis() - reqEntryTime)
                    println("Anshu entry interval $interval")
                    interval.getIntervalSlot()
                    isEntryFullAdLoading = false
                    // No full-screen callback is attached here; showEntryFullAd installs it when
                    // the ad is shown.
                    entryFullAd = interstitialAd
                    isEntryFullAdLoaded = true
                    println("Anshu AdMob entryFullAd onAdLoaded id ${interstitialAd.adUnitId}")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    isEntryFullAdLoading = false
                    isEntryFullAdLoaded = false
                    entryFullAd = null
                    println("Anshu AdMob entryFullAd onAdFailedToLoad")
                }
            })
        println("Anshu requestEntryAd id ${adPlacementId.entryFullPlacementId}")
    }

    /**
     * Buckets a millisecond interval by inclusive upper bounds: 7000 gives "0-7", 8500 gives
     * "7-10", 12000 gives "10-12" and 12001 gives "Above 12".
     */
    private fun Long.getIntervalSlot(): String {
        if (this <= 7000L) return "0-7"
        if (this <= 10000L) return "7-10"
        if (this <= 12000L) return "10-12"
        return "Above 12"
    }
    /**
     * Starts a load only when no ad is held and none is in flight; otherwise it just logs. The
     * full-screen callback is attached at load time and captures ctx for the follow-up request.
     */
    internal fun requestInterstitial(ctx: Context) {
        if (mInterstitialAd == null && !isFullAdLoading) {
            isFullAdLoading = true
            isFullAdLoaded = false
            val adRequest = AdRequest.Builder().build()
            println("Anshu AdMob InterstitialAd requesting")
            InterstitialAd.load(
                ctx,
                adPlacementId.interstialPlacementId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        isFullAdLoading = false
                        mInterstitialAd = interstitialAd
                        isFullAdLoaded = true
                        println("Anshu AdMob InterstitialAd onAdLoaded")
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                // The order matters: mInterstitialAd must be null before
                                // requestInterstitial runs, or its guard would skip the reload.
                                // The timestamp set first starts the cooldown.
                                override fun onAdDismissedFullScreenContent() {
                                    adDisplayTime = System.currentTimeMillis()
                                    mInterstitialAd = null
                                    listener?.onComplete(true, adNetworkName.name)
                                    listener = null
                                    requestInterstitial(ctx)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    mInterstitialAd = null
                                    listener?.onComplete(false, adNetworkName.name)
                                    listener = null
                                    requestInterstitial(ctx)
                                }
                            }
                    }

                    // No retry happens here; the next load starts when isFullAdLoaded or
                    // requestInterstitialAd is called again.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        println("Anshu AdMob mInterstitialAd onAdFailedToLoad ${loadAdError.message}")
                        isFullAdLoading = false
                        isFullAdLoaded = false
                        mInterstitialAd = null
                    }
                })
            println("Anshu requestFullAd id ${adPlacementId.interstialPlacementId}")
        } else {
            println("Anshu AdMob already requesting")
        }
    }

    /**
     * The entry callback captures fullAdListener directly instead of using the listener field, so
     * it does not affect a pending regular interstitial show. Dismissal also stamps adDisplayTime,
     * so the regular interstitial cooldown counts from the entry ad too.
     */
    private fun showEntryFullAd(activity: Activity, fullAdListener: FullAdListener) {
        if (entryFullAd != null) {
            entryFullAd?.show(activity)
            println("Anshu AdMob entryFullAd showEntryFullAd ${entryFullAd?.adUnitId}")
            entryFullAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    adDisplayTime = System.currentTimeMillis()
                    entryFullAd = null
                    fullAdListener.onComplete(true, adNetworkName.name)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    entryFullAd = null
                    fullAdListener.onComplete(false, adNetworkName.name)
                }
            }
        } else {
            fullAdListener.onComplete(false, adNetworkName.name)
            println("Anshu AdMob entryFullAd is null")
        }
    }
}
