/*
 * Shows the first image from the "introScreens" extra, an inline banner in llIntro1Ads, and a Next
 * button that unlocks after a three-second fill animation. Pressing Next requests a full-screen
 * ad. When that ad fails or closes, the screen opens GreetingDayActivity with the list re-keyed as
 * "greetingList", the key that screen reads. Back presses are ignored.
 */
package com.sm.inlineads.introScreens

import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.sm.inlineads.R
import com.zalralix.allinonegeetings.databinding.ActivityIntroScreen1Binding
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class IntroScreen1Activity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroScreen1Binding
    /**
     * Read from the intent in onCreate and forwarded unchanged to GreetingDayActivity.
     */
    var greetingList: ArrayList<String> = ArrayList<String>()
    /**
     * Nullable field captured in onCreate so the banner callback can reach the container later.
     */
    private var adContainer: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreen1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields an empty list instead of null.
        greetingList = intent.getStringArrayListExtra("introScreens") ?: arrayListOf()
        // firstOrNull avoids an exception on an empty list; only the first entry is ever shown
        // here.
        val requestBuilder = Glide.with(this)
            .load(greetingList.firstOrNull())
        requestBuilder.into(binding.ivImgIntro1)

        adContainer = binding.llIntro1Ads
        setupProgress()
        loadInlineBanner()
        setupButtonClick()
    }

    private fun setupProgress() {
        val btnNextFill = binding.btnNextFill
        val tvNext = binding.tvNext
        val btnNext1 = binding.btnNext1

        // Gray background behind the progress fill
        btnNext1.setCardBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))

        // Initially hide the fill (scaleX = 0)
        btnNextFill.scaleX = 0f

        // Wait for layout to get height
        btnNextFill.post {
            // A left-edge pivot grows the fill from left to right, and pivotY centres it on the
            // measured height; at scaleX 0.5, a 200 px fill shows its left 100 px.
            btnNextFill.pivotX = 0f
            btnNextFill.pivotY = btnNextFill.height / 2f
            // Next stays disabled for the 3000 ms animation so the ad and navigation can't start
            // early.
            binding.btnNext1.isEnabled = false
            btnNextFill.animate()
                .scaleX(1f)
                .setDuration(3000L) // 3 seconds
                .withEndAction {
                    // When animation ends, enable the button
                    binding.btnNext1.isEnabled = true
                    tvNext.setText(getString(R.string.next1))
                }
                .start()
        }
    }

    private fun setupButtonClick() {
        binding.btnNext1.setOnClickListener {
            // Both failure and close open GreetingDayActivity, so the user moves on whichever way
            // the ad ends; onFullAdLoaded does nothing.
            AdMobAds.getAdmobOBJ(this).admob_showFullAdsOnBoarding(
                this,
                "OnBoardingPage",
                getString(R.string.admob_app_fullads),
                object : AppFullAdsListener {
                    override fun onFullAdLoaded() {}
                    override fun onFullAdFailed(type: AdsEnum, error: String) {
                        val intent = Intent(this@IntroScreen1Activity, GreetingDayActivity::class.java)
                        intent.putExtra("greetingList", greetingList)
                        startActivity(intent)
                    }

                    override fun onFullAdClosed() {
                        val intent = Intent(this@IntroScreen1Activity, GreetingDayActivity::class.java)
                        intent.putExtra("greetingList", greetingList)
                        startActivity(intent)
                    }
                },
                false
            )
            Bundle().apply {
                putString("OnboadingActivity", "OnboadingActivity")
            }
        }
    }

    private fun loadInlineBanner() {
        AdMobAds.getAdmobOBJ(this).admob_GetInlineBannerAds(
            this,
            "home",
            getString(R.string.admob_app_inlinebannerads),
            object : AppAdsListener {
                override fun onAdLoaded(adView: AdView, preloaded: Boolean) {
                    // Clearing first keeps a single banner in the container even if this callback
                    // fires more than once.
                    adContainer?.removeAllViews()
                    adContainer?.addView(adView)
                    Log.d("IntroScreen1Activity", "Inline banner loaded (preloaded=$preloaded)")
                }
                // Failure is only logged; the container keeps whatever it held.
                override fun onAdFailed(adType: AdsEnum, errorMessage: String) {
                    Log.e("IntroScreen1Activity", "Ad failed: $adType / $errorMessage")
                }
            }
        )
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
