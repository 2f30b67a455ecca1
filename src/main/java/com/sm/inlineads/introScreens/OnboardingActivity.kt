/*
 * Runs one onboarding screen: a three-second fill animation keeps the Next card disabled, an
 * inline banner is loaded into a frame container, and the incoming "greetingList" strings are
 * carried forward on every navigation. The list arrives through the launching intent and is put
 * back unchanged into the intent for GreetingDayActivity (Prev) or OnboardingActivity1 (Next).
 * Next does not navigate directly. It asks AdMobAds to show a full-screen ad, and within this file
 * goToNextScreen is called only from that ad's dismissal callback.
 */
package com.sm.inlineads.introScreens

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sm.inlineads.R
import com.sm.inlineads.databinding.ActivityOnboardingBinding
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class OnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    private var progressStatus: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    private var adContainer: FrameLayout? = null
    private var imageList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Assigned before loadInlineBanner runs because onAdLoaded writes into adContainer, and if
        // it were still null the safe calls would drop the banner without any error.
        adContainer = binding.llIntro1Ads
        // A missing extra falls back to an empty list, and that empty list is what both buttons
        // pass on, so this screen never forwards null.
        imageList = intent.getStringArrayListExtra("greetingList") ?: arrayListOf()
        setupProgress()
        loadInlineBanner()
        setupNextButton()
    }

    private fun setupProgress() {
        val progressFill: View = binding.btnNextFill
        val btnNextText: TextView = binding.tvNext
        val btnNext: CardView = binding.btnNext

        // Initial background color when disabled
        btnNext.setCardBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))

        // Set initial scale for animation
        progressFill.scaleX = 0f
        // A zero pivot anchors the scale at the left edge, so the fill grows rightward from width
        // 0 to full width.
        progressFill.pivotX = 0f
        progressFill.pivotY = progressFill.height / 2f

        // While disabled, the card ignores taps, so the ad-and-navigate listener attached in
        // setupNextButton cannot fire until the end action below re-enables it.
        binding.btnNext.isEnabled = false

        progressFill.animate()
            .scaleX(1f)
            .setDuration(3000)
            .withEndAction {
                // withEndAction runs only when the animation finishes normally, so a cancelled
                // animation leaves the button disabled with its initial text.
                binding.btnNext.isEnabled = true
                btnNextText.text = getString(R.string.next1)
            }
            .start()
    }


    private fun setupNextButton() {
        // Each tap starts a new GreetingDayActivity without finishing this one, so this screen
        // stays underneath it on the back stack.
        binding.btnPrev.setOnClickListener {
            val intent = Intent(this, GreetingDayActivity::class.java)
            intent.putExtra("greetingList", imageList)
            startActivity(intent)

        }
        // The request is given the activity and the full-ad unit id from resources. Navigation
        // waits for the listener below rather than following this call.
        binding.btnNext.setOnClickListener {
            AdMobAds.getAdmobOBJ(this@OnboardingActivity).admob_showFullAdsOnBoarding(
                this, "OnBoardingPage", getString(R.string.admob_app_fullads),
                object : AppFullAdsListener {
                    override fun onInterstitialAdLoaded(
                        interstitialAd: InterstitialAd?, isPreload: Boolean?
                    ) {
                        Log.d("IntroScreen", "OnInterstitialAdLoaded true")
                    }

                    override fun onInterstitialAdFailedToLoad(message: String) {
                    }

                    override fun onInterstitialAdClicked() {}

                    // This is the only callback here that advances. The load, click, show and
                    // failure callbacks only log or return.
                    override fun onInterstitialdAdDismissed() {
                        goToNextScreen()
                    }

                    override fun onInterstitialAdFailedToShow(message: String) {
                    }

                    override fun onInterstitialAdShown() {}
                },
                false
            )

            val bundle = Bundle().also {
                it.putString("OnboadingActivity", "OnboadingActivity")
            }
        }
    }

    internal fun goToNextScreen() {
        val intent = Intent(this, OnboardingActivity1::class.java)
        intent.putExtra("greetingList", imageList)
        startActivity(intent)
    }

    /**
     * Overridden without calling super, so the back key does not close this screen. Leaving
     * happens through the Prev and Next buttons.
     */
    override fun onBackPressed() {

    }

    private fun loadInlineBanner() {
        AdMobAds.getAdmobOBJ(this).admob_GetInlineBannerAds(
            this,
            "intro_screen",
            getString(R.string.admob_app_inlinebannerads),
            object : AppAdsListener {
                override fun onAdLoaded(adView: AdView, preloaded: Boolean) {
                    // Clearing first keeps at most one banner in the container even if the
                    // callback fires more than once.
                    adContainer?.removeAllViews()
                    adContainer?.addView(adView)
                    Log.d("IntroScreen", "Inline banner loaded (preloaded=$preloaded)")
                }

                override fun onAdFailed(adType: AdsEnum, errorMessage: String) {
                    Log.e("IntroScreen", "Ad failed: $adType / $errorMessage")
                }
            }
        )
    }

}
