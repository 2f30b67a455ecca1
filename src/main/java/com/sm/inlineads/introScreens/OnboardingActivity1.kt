/*
 * Runs the second onboarding screen with the same mechanics as OnboardingActivity: a three-second
 * fill animation gates the Next card, an inline banner fills a frame container, and "greetingList"
 * from the launching intent is carried along. Prev sends the list back by starting a fresh
 * OnboardingActivity. Next requests a full-screen ad through AdMobAds and hands control to
 * goToNextScreen only when that ad is dismissed. onCreate sets the container and reads the list
 * before the setup calls that rely on them.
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
import com.sm.inlineads.databinding.ActivityOnboarding1Binding
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class OnboardingActivity1 : AppCompatActivity() {

    private lateinit var binding: ActivityOnboarding1Binding
    private var progressStatus: Int = 0
    private val handler = Handler(Looper.getMainLooper())

    private var adContainer: FrameLayout? = null
    private var imageList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboarding1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed before loadInlineBanner, since the banner callback adds its view here and
        // silently skips the add while this is null.
        adContainer = binding.llIntro1Ads
        // An absent extra becomes an empty list, so Prev always puts a non-null list into the next
        // intent.
        imageList = intent.getStringArrayListExtra("greetingList") ?: arrayListOf()
        setupProgress()
        setupVideoBackground()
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
        // Scaling around the left edge makes the fill sweep from zero width on the left to the
        // card's full width over 3000 ms.
        progressFill.pivotX = 0f
        progressFill.pivotY = progressFill.height / 2f

        // Keeps the click listener from running, which holds off the interstitial request until
        // the fill completes.
        binding.btnNext.isEnabled = false

        progressFill.animate()
            .scaleX(1f)
            .setDuration(3000)
            .withEndAction {
                // Reached only if the animation is not cancelled. Until then the card stays
                // disabled and keeps its starting label.
                binding.btnNext.isEnabled = true
                btnNextText.text = getString(R.string.next1)
            }
            .start()
    }


    private fun setupVideoBackground() {
        val videoView = binding.imgFeature
    }

    private fun setupNextButton() {
        // Starts a new OnboardingActivity instance with the same list rather than returning to an
        // existing one, and this screen is not finished.
        binding.btnPrev.setOnClickListener {
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.putExtra("greetingList", imageList)
            startActivity(intent)

        }
        // Every tap that gets through issues a new full-ad request. What happens next is driven
        // entirely by the listener callbacks.
        binding.btnNext.setOnClickListener {
            AdMobAds.getAdmobOBJ(this@OnboardingActivity1).admob_showFullAdsOnBoarding(this, "OnBoardingPage",
                getString(
                    R.string.admob_app_fullads
                ),
                object : AppFullAdsListener {
                    override fun onInterstitialAdLoaded(
                        interstitialAd: InterstitialAd?,
                        isPreload: Boolean?
                    ) {
                        Log.d("IntroScreen", "OnInterstitialAdLoaded true")
                    }

                    override fun onInterstitialAdFailedToLoad(message: String) {
                    }

                    override fun onInterstitialAdClicked() {}

                    // The dismissal callback is the single path from this listener into
                    // goToNextScreen. Every other callback logs or does nothing.
                    override fun onInterstitialdAdDismissed() {
                        goToNextScreen()
                    }

                    override fun onInterstitialAdFailedToShow(message: String) {
                    }

                    override fun onInterstitialAdShown() {}
                }
                , false
            )
            val bundle = Bundle().also {
                it.putString("OnboadingActivity1", "OnboadingActivity1")
            }
        }
    }

    internal fun goToNextScreen() {
    }

    /**
     * The empty override skips super, so a back press leaves this screen in place.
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
                    // Removing old children first means a repeated load replaces the banner
                    // instead of stacking a second one.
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
