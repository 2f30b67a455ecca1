/*
 * Shows the first onboarding image, an optional inline banner and a Next button that stays
 * disabled for a three-second fill animation. Tapping Next either opens IntroScreen2Activity
 * directly or, when ads are on, only after the full-screen ad fails or closes. The companion list
 * introScreens is filled outside this class; its second entry is passed on to
 * IntroScreen2Activity's own companion field. The hasNavigated flag is shared by the click handler
 * and both ad callbacks, so the next screen starts at most once.
 */
package com.zalralix.allinonegeetings.introScreens

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivityIntroScreen1Binding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdView
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class IntroScreen1Activity : AppCompatActivity() {


    private lateinit var binding: ActivityIntroScreen1Binding
    /**
     * Set just before the next screen is started; each navigation path checks it first, so double
     * taps and late ad callbacks do nothing.
     */
    var hasNavigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreen1Binding.inflate(layoutInflater)

        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        window.statusBarColor = resources.getColor(R.color.toolbar_color)
        if (AdUtils.isAdsCheck()) loadInlineBanner()
        // An empty list falls back to the bundled intro drawable and passes nothing to the next
        // screen.
        if (introScreens.isNotEmpty()) {
            // The raw load resource serves as a placeholder thumbnail until the remote image
            // arrives, and both source and decoded images are cached on disk.
            Glide.with(this@IntroScreen1Activity).load(introScreens.get(0)).thumbnail(
                Glide.with(
                    this@IntroScreen1Activity
                ).load(R.raw.load)
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivImgIntro1)
            // The second entry, when present, is handed on to the next screen.
            if (introScreens.size > 1) IntroScreen2Activity.introScreens = introScreens.get(1)

        } else {
            Glide.with(this@IntroScreen1Activity).load(com.sm.inlineads.R.drawable.all_wishes_intro1)
                .into(binding.ivImgIntro1)

        }
        setupProgress()
        buttonClick()
        setContentView(binding.root)
    }

    private fun buttonClick() {
        binding.btnNext.setOnClickListener {
            if (hasNavigated) return@setOnClickListener

            // With ads on, navigation is left to the ad callbacks. onFullAdLoaded does nothing, so
            // the screen changes only on failure or close.
            if (AdUtils.isAdsCheck()){
                AdMobAds.getAdmobOBJ(this)
                    .admob_showFullAdsOnBoarding(
                        this,
                        "OnBoardingPage",
                        getString(R.string.admob_full_ad_id),
                        object : AppFullAdsListener {
                            override fun onFullAdLoaded() {

                            }

                            override fun onFullAdFailed(type: AdsEnum, error: String) {
                                if (hasNavigated) return
                                hasNavigated = true
                                startActivity(Intent(this@IntroScreen1Activity, IntroScreen2Activity::class.java))
                                finish()
                            }

                            override fun onFullAdClosed() {
                                if (hasNavigated) return
                                hasNavigated = true
                                startActivity(Intent(this@IntroScreen1Activity, IntroScreen2Activity::class.java))
                                finish()
                            }
                        },
                        false
                    )
            }else {
                if (hasNavigated) return@setOnClickListener
                hasNavigated = true
                startActivity(Intent(this@IntroScreen1Activity, IntroScreen2Activity::class.java))
                finish()
            }

        }
    }

    companion object {
        /**
         * This list lives in the companion object, so it outlasts any one activity instance and is
         * shared by all of them.
         */
        var introScreens = arrayListOf<String>()
    }


    private fun loadInlineBanner() {
        AdMobAds.getAdmobOBJ(this)
            .admob_GetInlineBannerAds(
                this,
                "home",
                getString(R.string.admob_banner_ad_id),
                object : AppAdsListener {
                    // On failure, AdUtils.showMBanner fills the same container instead.
                    override fun onAdFailed(adType: AdsEnum, errorMessage: String) {
                        Log.e("IntroScreen1Activity", "Ad failed: $adType / $errorMessage")
                        AdUtils.showMBanner(this@IntroScreen1Activity, binding.llIntro1Ads)
                    }

                    override fun onAdLoaded(adView: AdView, preloaded: Boolean) {
                        // Clearing the container first keeps a single banner in it if the callback
                        // fires more than once.
                        binding.llIntro1Ads?.removeAllViews()
                        binding.llIntro1Ads?.addView(adView)
                        binding.popularShimmer.visibility = View.GONE
                        Log.d("IntroScreen1Activity", "Inline banner loaded (preloaded=$preloaded)")
                    }
                })
    }

    private fun setupProgress() {
        val fillView = binding.btnNextFill
        val cardBtn = binding.btnNext1
        val tvNext = binding.tvNext
        cardBtn.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.darker_gray
            )
        )
        // The fill starts at zero width and grows to full width as the progress bar.
        fillView.scaleX = 0f

        // The work is posted so it runs after layout, once height is known. The pivot at the left
        // edge and vertical middle makes the fill grow left to right.
        fillView.post {
            fillView.pivotX = 0f
            fillView.pivotY = fillView.height / 2f

            binding.btnNext.isEnabled = false
            // The button is disabled for the 3000 ms animation, then re-enabled with its label set
            // to the next string.
            fillView.animate()
                .scaleX(1f)
                .setDuration(3000)
                .withEndAction {
                    binding.btnNext.isEnabled = true
                    tvNext.text = getString(R.string.next)
                }
                .start()
        }
    }
}
