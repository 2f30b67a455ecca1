/*
 * Wraps the Google Mobile Ads SDK for two kinds of ads: inline adaptive banners and an onboarding
 * interstitial. A single shared instance, created through getAdmobOBJ, starts SDK initialization
 * with the first Activity it is given. Inline banners come from admob_GetInlineBannerAds, which
 * hands out an ad from InlineAdCacheManager when one is free and prefetches a fresh one behind it,
 * or else loads one and reports it through AppAdsListener. Full-screen ads follow a load-then-show
 * order: admob_InitFullAdsOnBoarding stores the loaded interstitial in a field, and
 * admob_showFullAdsOnBoarding consumes it, clears it, and may start the next load.
 */
package com.sm.inlineads.inlineAds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobAds {

    /**
     * Single shared instance; getAdmobOBJ fills it on the first call.
     */
    private static AdMobAds instance;
    private final String mTag = "AdMobAds";

    private InterstitialAd mInterstitial;
    /**
     * Holds the one loaded onboarding interstitial between admob_InitFullAdsOnBoarding and
     * admob_showFullAdsOnBoarding; null means nothing is ready. It is cleared once the ad shows or
     * fails to show, so the same ad is not handed to show twice.
     */
    private InterstitialAd mInterstitialOnBoarding;


    private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000";
    private static final String AD_UNIT_INLINE_ID = "ca-app-pub-0000000000000000/0000000001";


    /**
     * Starts SDK initialization with the given Activity. The completion callback is empty, so
     * nothing in this class waits for initialization to finish before making requests.
     */
    private AdMobAds(Activity context) {
        // Prevent direct instantiation
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one. Only the first
     * caller's Activity reaches the constructor; later context arguments are ignored.
     */
    public static AdMobAds getAdmobOBJ(Activity context) {
        if (instance == null) {
            synchronized (AdMobAds.class) {
                if (instance == null) {
                    instance = new AdMobAds(context);
                }
            }
        }
        return instance;
    }

    boolean isFromLoadBanner = true;
    boolean isBannerRactLoaderFail = false;


    /**
     * Shared by every inline load. isFromLoadInlineBanner is reset to true at the start of each
     * load and cleared by the first failure callback that sees it set. isInlineBannerLoaderFail
     * turns true once a load or failure callback has fired, which tells the timeout runnable the
     * request already finished.
     */
    boolean isFromLoadInlineBanner = true;
    boolean isInlineBannerLoaderFail = false; //THIS FOR TIME OUT TIME ADMOB

    /**
     * Serves an inline banner to listener. With a cached ad free, it is detached from any old
     * parent and delivered at once with isFromListener false, then a prefetch load starts whose
     * result only refills the cache. With none free, a normal load runs and its ad or its failure
     * reaches the listener.
     */
    public void admob_GetInlineBannerAds(Context context, String adUnit, String admobIdsInline, AppAdsListener listener) {

        // A null or empty ID fails through the listener before any view is built or requested.
        if (admobIdsInline == null || admobIdsInline.isEmpty()) {
            listener.onAdFailed(AdsEnum.ADS_ADMOB, "Banner Rectangle Id null");
            return;
        }
        String adsUnitId = admobIdsInline.trim();
        Log.d(mTag, "admob_AD_UNIT_INLINE_ID: " + adsUnitId);
        AdView cached = InlineAdCacheManager.getFreeAd();
        if (cached != null) {
            // An Android view can have only one parent, so the cached ad must leave its previous
            // container before the caller adds it to a new one.
            detachFromParent(cached);
            listener.onAdLoaded(cached, false);
            Log.d(mTag, "✅ Rectangle ad loaded and cached showwww");
            // Both flags true puts the load in prefetch mode: the new ad only goes into the cache
            // and any failure is dropped, since the caller was already served.
            loadInlineBanner(context, adUnit, adsUnitId, listener, true, true);
        } else {
            loadInlineBanner(context, adUnit, adsUnitId, listener, false, false);
        }


    }

    /**
     * Builds one AdView and requests an ad for it. context must be an Activity, because it is cast
     * for getAdWidth. The ad is sized as an inline adaptive banner for the current orientation at
     * the window width in dp. isFromListener is only forwarded to listener.onAdLoaded;
     * preFetchCase decides whether a loaded ad is delivered or only cached.
     */
    private void loadInlineBanner(Context context, String adUnit, String adsUnitId, AppAdsListener listener, boolean isFromListener, boolean preFetchCase) {
        // Reset the shared flags so callbacks and the timeout runnable see this request as
        // pending.
        isFromLoadInlineBanner = true;
        isInlineBannerLoaderFail = false;
        AdView adView = new AdView(context);
        adView.setAdUnitId(adsUnitId);
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, getAdWidth((Activity) context));
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The test-device configuration is set before loadAd so it applies to this request.
        MobileAds.setRequestConfiguration(EngineConstant.INSTANCE.addTestDeviceForAdMob());
        Handler handler = new Handler(Looper.getMainLooper());
        // If it runs before any load callback, it falls back to a free cached ad when one exists;
        // otherwise the pending AdView is unhooked and destroyed and a timeout failure is
        // reported. Its check of isInlineBannerLoaderFail keeps it silent once a real result has
        // arrived.
        Runnable timeoutRunnable = () -> {
            if (!isInlineBannerLoaderFail) {
                Log.e(mTag, "⏱ Rectangle ad AdMob request timed out , cancelling... Admob");

                if (InlineAdCacheManager.hasAnyAd()) {
                    Log.e(mTag, "Rectangle ad failed: 0002");
                    AdView cached = InlineAdCacheManager.getFreeAd();
                    if (cached != null) {
                        Log.e(mTag, "Rectangle ad failed: 0003");
                        detachFromParent(cached);
                        listener.onAdLoaded(cached, false);
                    } else {
                        Log.e(mTag, "Rectangle ad failed: 0008 aaaa");
                        adView.setAdListener(null);
                        adView.destroy();
                        listener.onAdFailed(AdsEnum.ADS_ADMOB, "Timeout after Admob");
                    }
                } else {
                    Log.e(mTag, "Rectangle ad failed: 0008 bbb");
                    adView.setAdListener(null);
                    adView.destroy();
                    listener.onAdFailed(AdsEnum.ADS_ADMOB, "Timeout after Admob");
                }
            }

        };

        try {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.e(mTag, "Rectangle ad onAdImpression ");
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    Log.e(mTag, "Rectangle ad onAdOpened ");

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdLoaded() {

                    Log.d(mTag, "✅ Rectangle ad loaded and cached");
                    // Marks the request finished and removes any pending timeout so it cannot also
                    // fire. Every loaded ad goes into the cache first; outside prefetch mode it is
                    // then delivered to the listener.
                    isInlineBannerLoaderFail = true;
                    handler.removeCallbacks(timeoutRunnable);
                    InlineAdCacheManager.addToCache(adView);
                    if (!preFetchCase) {
                        InlineAdCacheManager.getFreeAd();
                        listener.onAdLoaded(adView, isFromListener);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Log.e(mTag, "Rectangle ad closeddddd: ");
                }

                @Override
                public void onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked();
                    Log.e(mTag, "Rectangle ad onAdSwipeGestureClicked: ");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Same bookkeeping as onAdLoaded. In prefetch mode a failure ends here without
                    // reaching the listener.
                    isInlineBannerLoaderFail = true;
                    handler.removeCallbacks(timeoutRunnable);
                    Log.e(mTag, "❌ Rectangle ad failed: " + loadAdError.getMessage());
                    if (preFetchCase) {
                        return;
                    }

                    // First failure since the last load start: clears the flag, then tries a free
                    // cached ad as a fallback and reports the error only if none is free. Example:
                    // the cache holds one free ad and the request fails with a network error, so
                    // that cached ad is detached and delivered in its place.
                    if (isFromLoadInlineBanner) {
                        Log.e(mTag, "Rectangle ad failed: 0001");
                        isFromLoadInlineBanner = false;
                        if (InlineAdCacheManager.hasAnyAd()) {
                            Log.e(mTag, "Rectangle ad failed: 0002");
                            AdView cached = InlineAdCacheManager.getFreeAd();
                            if (cached != null) {
                                Log.e(mTag, "Rectangle ad failed: 0003");
                                detachFromParent(cached);
                                listener.onAdLoaded(cached, false);
                                return;
                            } else {
                                Log.e(mTag, "Rectangle ad failed: 0008 aaaa");
                                listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
                            }
                        } else {
                            Log.e(mTag, "Rectangle ad failed: 0008 bbb");
                            listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
                        }
                        return;
                    }


                    // Reached only when the shared flag was already false on entry, meaning an
                    // earlier failure cleared it and no new load has reset it since. The fallback
                    // is the same: a free cached ad if any, else the error message.
                    if (!isFromLoadInlineBanner) {
                        Log.e(mTag, "Rectangle ad failed: 0004");
                        if (InlineAdCacheManager.hasAnyAd()) {
                            Log.e(mTag, "Rectangle ad failed: 0005");
                            AdView cached = InlineAdCacheManager.getFreeAd();
                            if (cached != null) {
                                Log.e(mTag, "Rectangle ad failed: 0006");
                                detachFromParent(cached);
                                listener.onAdLoaded(cached, false);
                            } else {
                                Log.e(mTag, "Rectangle ad failed: 0007");
                                listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
                            }
                            return;
                        } else {
                            Log.e(mTag, "Rectangle ad failed: 0008 cccc");
                            listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
                        }
                        return;
                    }
                    Log.e(mTag, "Rectangle ad failed: 0008 ddddd");
                    listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
                }
            });
            // Load the ad
            adView.loadAd(adRequest);
        } catch (Exception e) {
            // Exceptions thrown while attaching the listener or starting the request become a
            // listener failure instead of propagating to the caller.
            listener.onAdFailed(AdsEnum.ADS_ADMOB, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Removes the view only when its parent is a ViewGroup; a view with no parent is left as it
     * is.
     */
    private void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            Log.e(mTag, "Rectangle ad remove ads container: " + parent.toString());
            ((ViewGroup) parent).removeView(view);
        }

    }

    // Determine the screen width (in dp) to use for the ad width.
    public int getAdWidth(Activity context) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        float density = display.density;
        int widthPixels = display.widthPixels;
        // From API 30 the current window's bounds give the width, which follows the real window
        // size such as in split screen; older versions keep the DisplayMetrics width.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics =
                    context.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            widthPixels = bounds.width();
        }
        // The pixel-to-dp division truncates: 1080 px at density 2.75 gives 392.7, returned as
        // 392.
        return (int) (widthPixels / density);
    }

    // feature onBoarding
    public void admob_showFullAdsOnBoarding(Activity context,
                                            String strCategory,
                                            String admob_AD_UNIT_ID,
                                            AppFullAdsListener listener,
                                            boolean isFirstLoad) {

        // A null Activity or a null or blank ID fails through the listener without touching the
        // stored ad or starting a load.
        if (context == null) {
            listener.onFullAdFailed(
                    AdsEnum.FULL_ADS_ADMOB,
                    "Context is null"
            );
            return;

        } else if (admob_AD_UNIT_ID == null || admob_AD_UNIT_ID.trim().isEmpty()) {

            listener.onFullAdFailed(
                    AdsEnum.FULL_ADS_ADMOB,
                    "FullAds Id null or empty"
            );
            return;
        }

        // The trimmed ID is the one any follow-up load in this method uses.
        admob_AD_UNIT_ID = admob_AD_UNIT_ID.trim();

        // When an ad is ready, callbacks are attached before show so dismissal and failure reach
        // the listener. isFirstLoad false asks for a replacement to be loaded after this ad is
        // dismissed; with true, no load is started here.
        if (mInterstitialOnBoarding != null) {

            Log.d(mTag,
                    "admob_showFullAds: " +
                            mInterstitialOnBoarding +
                            " " +
                            admob_AD_UNIT_ID);

            // A copy is needed because the parameter was reassigned above, so it is not
            // effectively final and the anonymous callback cannot capture it directly.
            String finalAdsId = admob_AD_UNIT_ID;

            // Set full screen callbacks
            mInterstitialOnBoarding.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    Log.d(mTag,
                            "onAdFailedToShowFullScreenContent: " +
                                    adError.getCode());

                    listener.onFullAdFailed(
                            AdsEnum.FULL_ADS_ADMOB,
                            adError.getMessage()
                    );

                    // A failed show also drops the ad, so the next call takes the not-loaded path.
                    mInterstitialOnBoarding = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    Log.d(mTag,
                            "onAdShowedFullScreenContent");

                    // Cleared as soon as the ad is on screen, so a second show call finds no ad
                    // and reports a failure instead of reusing this one.
                    mInterstitialOnBoarding = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    Log.d(mTag,
                            "onAdDismissedFullScreenContent");

                    // The listener hears about the close before the reload starts; the reload
                    // later reports onFullAdLoaded or onFullAdFailed to the same listener.
                    listener.onFullAdClosed();

                    if (!isFirstLoad) {

                        admob_InitFullAdsOnBoarding(
                                context,
                                strCategory,
                                finalAdsId,
                                listener,
                                false
                        );
                    }
                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdClicked() {

                }
            });

            // Show interstitial
            mInterstitialOnBoarding.show(context);

        } else {

            // Nothing loaded: the failure is reported at once, and unless isFirstLoad is set a
            // load is started so a later show call can succeed.
            Log.w(mTag, "Interstitial not loaded yet.");

            listener.onFullAdFailed(
                    AdsEnum.FULL_ADS_ADMOB,
                    "Admob Interstitial null"
            );

            if (!isFirstLoad) {

                admob_InitFullAdsOnBoarding(
                        context,
                        strCategory,
                        admob_AD_UNIT_ID,
                        listener,
                        false
                );
            }
        }
    }

    /**
     * Loads an interstitial asynchronously and stores it in mInterstitialOnBoarding for the show
     * method to use. Unlike the show path, a null listener is tolerated here. A successful load
     * replaces any ad already stored; a failed load clears the field, so no older ad is kept after
     * it.
     */
    public void admob_InitFullAdsOnBoarding(Activity context,
                                            String strCategory,
                                            String fullScreenAdId,
                                            AppFullAdsListener listener,
                                            boolean isFirstLoad) {

        if (context == null || fullScreenAdId == null || fullScreenAdId.trim().isEmpty()) {

            if (listener != null) {
                listener.onFullAdFailed(
                        AdsEnum.FULL_ADS_ADMOB,
                        "Interstitial Ad ID is null/empty"
                );
            }

            return;
        }

        final String finalAdUnitId = fullScreenAdId;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                context,
                finalAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);

                        mInterstitialOnBoarding = interstitialAd;

                        if (listener != null) {
                            listener.onFullAdLoaded();
                        }

                        Log.d(
                                mTag,
                                "AdMob OnBoarding Interstitial loaded: " + finalAdUnitId
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        mInterstitialOnBoarding = null;

                        if (listener != null) {
                            listener.onFullAdFailed(
                                    AdsEnum.FULL_ADS_ADMOB,
                                    loadAdError.getMessage()
                            );
                        }

                        Log.e(
                                mTag,
                                "AdMob OnBoarding Interstitial failed: " + loadAdError.getMessage()
                        );
                    }
                }
        );
    }

}
