/*
 * Shows one random image from the "greetingList" extra with Glide, an inline banner, and a Next
 * button whose fill animates for three seconds before the button unlocks. Pressing Next requests a
 * full-screen ad from AdMobAds. When that ad fails or closes, the screen starts OnboardingActivity
 * with the same list. Back presses are ignored, so Next is the only way forward.
 */
package com.sm.inlineads.introScreens

import android.os.Bundle
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.sm.inlineads.R
import com.sm.inlineads.databinding.ActivityGreetingDayBinding
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class GreetingDayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGreetingDayBinding
    /**
     * Filled from the intent in onCreate and passed on as the "greetingList" extra for
     * OnboardingActivity.
     */
    var imageList: ArrayList<String> = ArrayList<String>()
    private var shareImage: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGreetingDayBinding.inflate(layoutInflater)
        setupProgress()

        // A missing extra yields an empty list rather than null, so later reads need no null
        // check.
        imageList = intent.getStringArrayListExtra("greetingList") ?: arrayListOf()
        loadInline1()
        buttonClick()

        // random() throws on an empty list, hence the guard.
        shareImage = if (imageList.isNotEmpty()) imageList.random() else ""
        val requestBuilder = Glide.with(this)
            .load(shareImage)
            .thumbnail(Glide.with(this).load(R.drawable.ic_launcher_background))
        requestBuilder.into(binding.ivGreetingDay)

        setContentView(binding.root)
    }

    private fun setupProgress() {
        val btnNextFill = binding.btnNextFill
        val tvNext = binding.tvNext
        val btnNext = binding.btnNext

        // Gray background behind the progress fill
        btnNext.setCardBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))

        // Initially hide the fill (scaleX = 0)
        btnNextFill.scaleX = 0f

        // A pivot at the left edge makes the fill grow from left to right; at scaleX 0.5, a 200 px
        // fill shows its left 100 px.
        btnNextFill.pivotX = 0f
        btnNextFill.pivotY = btnNextFill.height / 2f
        // Next stays disabled for the 3000 ms animation so the ad and navigation can't start
        // early.
        binding.btnNext.isEnabled = false
        btnNextFill.animate()
            .scaleX(1f)
            .setDuration(3000L) // 3 seconds
            .withEndAction {
                // When animation ends, enable the button
                binding.btnNext.isEnabled = true
                tvNext.setText(getString(R.string.next1))
            }
            .start()
    }

    private fun buttonClick() {
        binding.btnNext.setOnClickListener {
            // Both the failure and close callbacks open OnboardingActivity with the same list, so
            // the user moves on whichever way the ad ends; a successful load alone does nothing.
            AdMobAds.getAdmobOBJ(this).admob_showFullAdsOnBoarding(
                this,
                "OnBoardingPage",
                getString(R.string.admob_app_fullads),
                object : AppFullAdsListener {
                    override fun onFullAdLoaded() {}
                    override fun onFullAdFailed(type: AdsEnum, error: String) {

                        val intent = Intent(this@GreetingDayActivity, OnboardingActivity::class.java)
                        intent.putExtra("greetingList", imageList)
                        startActivity(intent)
                    }

                    override fun onFullAdClosed() {
                        val intent = Intent(this@GreetingDayActivity, OnboardingActivity::class.java)
                        intent.putExtra("greetingList", imageList)
                        startActivity(intent)
                    }
                },
                false
            )
            Bundle().apply {
                putString("OnboadingActivity", "OnboadingActivity")
            }
        }
        binding.btnGreetingDayShare.setOnClickListener {
        }
    }

    private fun loadInline1() {
        AdMobAds.getAdmobOBJ(this).admob_GetInlineBannerAds(
            this,
            "homw",
            getString(R.string.admob_app_inlinebannerads),
            object : AppAdsListener {
                // The banner is appended to adContainer; preloaded only affects the log line.
                override fun onAdLoaded(adView: AdView, preloaded: Boolean) {
                    binding.adContainer.addView(adView)
                    Log.d("MainActivity", "Inline banner loaded (preloaded=$preloaded)")
                }

                // On failure only a log entry is written, so the ad area stays as it was.
                override fun onAdFailed(adType: AdsEnum, errorMessage: String) {
                    Log.e("MainActivity", "Ad failed: $adType / $errorMessage")
                }
            }
        )
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}
