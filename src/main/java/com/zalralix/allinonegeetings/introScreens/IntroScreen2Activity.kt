/*
 * Second onboarding screen: it shows an intro image, runs a three-second fill animation across the
 * Next button before enabling it, and, when ads are enabled, shows an inline banner. Next leads to
 * DrawerActivity. With ads on, it goes there after a full-screen ad closes or fails; with ads off,
 * it goes there directly. Each of the three exits writes IntroPref's count back and finishes the
 * activity. Prev reopens the first screen and passes the shared image string along. The
 * nextClicked flag keeps repeated taps from starting the ad or the drawer more than once.
 */
package com.zalralix.allinonegeetings.introScreens

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.ActivityIntroScreen2Binding
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.IntroPref
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdView
import com.sm.inlineads.inlineAds.AdMobAds
import com.sm.inlineads.inlineAds.AdsEnum
import com.sm.inlineads.inlineAds.AppAdsListener
import com.sm.inlineads.inlineAds.AppFullAdsListener

class IntroScreen2Activity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroScreen2Binding

    companion object {
        /**
         * Process-wide image source read in onCreate. A null or empty value falls back to the
         * bundled drawable, and Prev forwards it as the "introScreens" extra.
         */
        var introScreens: String? = null
    }

    lateinit var introPef: IntroPref

    /**
     * Set on the first Next tap and never reset in this class, so every later tap is ignored.
     */
    private var nextClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreen2Binding.inflate(layoutInflater)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        window.statusBarColor = resources.getColor(R.color.toolbar_color)

        introPef = IntroPref(this)
        // A non-empty string is loaded as a remote image with a cached thumbnail placeholder. Null
        // or "" takes the bundled drawable branch instead.
        if (introScreens != null && introScreens!!.isNotEmpty()) {
            Glide.with(this@IntroScreen2Activity)
                .load(introScreens)
                .thumbnail(Glide.with(this@IntroScreen2Activity).load(R.raw.load))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivIntro2)
        } else {
            Glide.with(this@IntroScreen2Activity)
                .load(com.sm.inlineads.R.drawable.all_wishes_intro2)
                .into(binding.ivIntro2)
        }

        // Listeners are attached before setupProgress disables the button, so taps only reach them
        // once the animation's end action re-enables it.
        buttonClicks()
        setupProgress()
        if (AdUtils.isAdsCheck()) {
            loadInlineBanner()
        }
        // The views already exist from inflate, so all setup above can run before the root is
        // attached.
        setContentView(binding.root)
    }

    private fun buttonClicks() {
        binding.btnNext.setOnClickListener {
            if (nextClicked) return@setOnClickListener
            nextClicked = true
            if (AdUtils.isAdsCheck()) {
                AdMobAds.getAdmobOBJ(this)
                    .admob_showFullAdsOnBoarding(
                        this@IntroScreen2Activity,
                        "OnBoardingPage",
                        getString(R.string.admob_full_ad_id),
                        object : AppFullAdsListener {
                            override fun onFullAdLoaded() {
                            }

                            override fun onFullAdFailed(type: AdsEnum, error: String) {
                                // The ad callback can arrive after the activity has started
                                // finishing. Returning here avoids launching the drawer from a
                                // dying screen.
                                if (isFinishing) return
                                startActivity(
                                    Intent(
                                        this@IntroScreen2Activity,
                                        DrawerActivity::class.java
                                    )
                                )
                                // The same exit sequence as in onFullAdClosed and the no-ads
                                // branch: start the drawer, store the count, finish.
                                introPef.setCount(this@IntroScreen2Activity, introPef.getCount(this@IntroScreen2Activity))
                                finish()
                            }

                            override fun onFullAdClosed() {
                                if (isFinishing) return
                                startActivity(
                                    Intent(
                                        this@IntroScreen2Activity,
                                        DrawerActivity::class.java
                                    )
                                )
                                introPef.setCount(this@IntroScreen2Activity, introPef.getCount(this@IntroScreen2Activity))
                                finish()
                            }
                        },
                        true
                    )
            } else {
                // Ads are off, so the activity navigates immediately without waiting for any
                // callback.
                startActivity(Intent(this, DrawerActivity::class.java))
                introPef.setCount(this, introPef.getCount(this))
                finish()
            }
        }

        binding.btnPrev.setOnClickListener {
            val intent = Intent(this, IntroScreen1Activity::class.java)
            intent.putExtra("introScreens", introScreens)
            // This activity is finished, so it does not stay on the back stack under the first screen.
            startActivity(intent)
            // Same pattern as Next: this screen leaves the back stack once the other one opens.
            finish()
        }
    }

    private fun loadInlineBanner() {
        AdMobAds.getAdmobOBJ(this).admob_GetInlineBannerAds(
            this@IntroScreen2Activity,
            "home",
            getString(R.string.admob_banner_ad_id),
            object : AppAdsListener {
                override fun onAdLoaded(adView: AdView, preloaded: Boolean) {
                    // Clearing first means a repeated load callback replaces the banner rather
                    // than stacking a second one. The safe calls cover layouts where the container
                    // is absent.
                    binding.llIntro1Ads?.removeAllViews()
                    binding.llIntro1Ads?.addView(adView)
                    // The shimmer is hidden only on success. On failure it stays visible and the
                    // error is only logged.
                    binding.popularShimmer.visibility = View.GONE
                    Log.d("IntroScreen1Activity", "Inline banner loaded (preloaded=$preloaded)")
                }

                override fun onAdFailed(adType: AdsEnum, errorMessage: String) {
                    Log.e("IntroScreen1Activity", "Ad failed: $adType / $errorMessage")
                }
            }
        )
    }

    // The Next button stays disabled until the fill animation has run across it.
    private fun setupProgress() {
        val fill: View = binding.btnNextFill
        val tvNext: TextView = binding.tvNext
        val btnNext: CardView = binding.btnNext

        // The gray card marks the locked state while the fill grows over it.
        btnNext.setCardBackgroundColor(ContextCompat.getColor(this, android.R.color.darker_gray))
        fill.scaleX = 0f
        // With the pivot at the left edge, scaling from 0 to 1 makes the fill sweep left to right
        // instead of expanding from the center.
        fill.pivotX = 0f
        fill.pivotY = fill.height / 2f
        binding.btnNext.isEnabled = false
        // After 3000 ms, the end action enables the card and sets its label to the "next" string.
        fill.animate()
            .scaleX(1f)
            .setDuration(3000L)
            .withEndAction {
                binding.btnNext.isEnabled = true
                tvNext.text = getString(com.zalralix.allinonegeetings.R.string.next)

            }
            .start()
    }

}
