/*
 * Shows a splash screen with an animated image and a footer banner, then waits 7 seconds, shows an
 * entry full-screen ad and opens either the intro screens or the drawer home. While it waits, two
 * view models load remote data: one keeps the last floating icon entry, and the other collects
 * inline banner icons, preloads them through Glide and passes the list to IntroScreen1Activity.
 * The delay is posted on a main-looper Handler that onPause cancels and onResume posts again. The
 * hasNavigated flag limits navigation to one run.
 */
package com.zalralix.allinonegeetings.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.introScreens.IntroScreen1Activity
import com.zalralix.allinonegeetings.introScreens.data.IntroViewModel1
import com.zalralix.allinonegeetings.ui.home.DrawerActivity
import com.zalralix.allinonegeetings.ui.splash.data.IntroViewModel
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.InstallDataUploader
import com.zalralix.allinonegeetings.utils.IntroPref
import com.zalralix.allinonegeetings.utils.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener

class SplashActivity : LibSplashActivity() {

    /**
     * Null while paused; onResume takes null as the sign that the delay must be posted again.
     */
    private var handler: Handler? = null
    /**
     * Set at the start of gotoMain, before the ad callback returns, so a later resume or a
     * repeated call cannot navigate a second time.
     */
    private var hasNavigated = false
    private var floatingButtonUrl: String? = null
    private lateinit var introViewModel: IntroViewModel
    /**
     * Filled from the inline banner icons and then assigned to IntroScreen1Activity.introScreens.
     */
    private var introScreens = ArrayList<String>();
    private lateinit var introViewModel1: IntroViewModel1
    private lateinit var introPref: IntroPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Created before startHandler runs, so gotoMain can read the intro count when the delay
        // ends.
        introPref = IntroPref(this)
        loadIntroData()
        loadFloatingButton()
        /// set splash screen gif
        val gifImageView = findViewById<ImageView>(R.id.loading)!!
        Util.setGif(R.raw.load, gifImageView)
        initView()
    }

    private fun initView() {
        AdUtils.enabledisable(this)
        AdsHandler.initAdConfig(this)
        AdUtils.showAdaptiveBanner(
            this,
            findViewById(R.id.footer)!!
        )
        startHandler()
    }

    override fun onPause() {
        // Removing every pending callback stops the timer from firing while the activity is not in
        // front.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume, handler was already set by onCreate, so no second timer is posted.
        if (handler == null && !hasNavigated) {
            startHandler()
        }
    }

    private fun startHandler() {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // Each post restarts the full wait; for example, a pause at 5 s and a later resume waits
        // another 7000 ms, because the old callback was removed.
        handler?.postDelayed(
            { gotoMain() }, 7000L
        )
    }

    private fun gotoMain() {
        if (hasNavigated) return // 🔒 FORCE ONE TIME ONLY

        hasNavigated = true       // 🔒 LOCK IT IMMEDIATELY
        // If the stored count is below the threshold, the intro flow is shown; for example, a
        // count of 1 with a threshold of 2 goes to IntroScreen1Activity, and a count of 2 goes
        // straight to DrawerActivity.
        if (introPref.getCount(this) < AdUtils.getIntroAdsCount()) {
            ///intro
            AdUtils.showEntryFullAd(this, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    if (!hasNavigated) return
                    // Both branches send the same install data and forward the launching intent's
                    // catName extra.
                    InstallDataUploader.sendInstallData(this@SplashActivity, 33)

                    // This reads the activity's own intent; the local declared on the next line
                    // shadows it only after this read.
                    val categoryName = intent.getStringExtra("catName")
                    val intent = Intent(this@SplashActivity, IntroScreen1Activity::class.java)
                    intent.putExtra("catName", categoryName)
                    startActivity(intent)
                    // Finishing removes the splash, so back navigation from the next screen does
                    // not return to it.
                    finish()
                }
            })
        } else {
            ///direct
            AdUtils.showEntryFullAd(this, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    if (!hasNavigated) return
                    InstallDataUploader.sendInstallData(this@SplashActivity, 33)

                    val categoryName = intent.getStringExtra("catName")
                    val intent2 = Intent(this@SplashActivity, DrawerActivity::class.java)
                    intent2.putExtra("catName", categoryName)
                    startActivity(intent2)
                    finish()
                }
            })
        }
    }

    //FLOATING BUTTON
    private fun loadFloatingButton() {
        // getIntroCategories skips the request once introList holds a value, so the view model's
        // stored result is reused.
        introViewModel = ViewModelProvider(this).get(IntroViewModel::class.java)
        introViewModel.getIntroCategories()
        introViewModel.introList.observe(this) { introMainModel ->
            val value1 = "introMainModel" + introMainModel.floting_icon
            println(value1)
            // Each entry overwrites floatingButtonUrl, so only the last one remains; an empty list
            // leaves it unchanged.
            for (i in introMainModel.floting_icon.indices) {
                floatingButtonUrl = introMainModel.floting_icon[i].toString()
            }
        }
    }

        private fun loadIntroData() {
            introViewModel1 = ViewModelProvider(this).get(IntroViewModel1::class.java)
            introViewModel1.getIntroCategories()
            introViewModel1.introList.observe(this) { introMainModel ->
                val value = "introMainModel" + introMainModel.inlinebanner
                println(value)
                for (cat in introMainModel.inlinebanner) {
                    println("introScreen34$cat")
                    introScreens.add(cat.cat_Icon)
                    }
                // Disk caching with DiskCacheStrategy.ALL lets the intro screens show these images
                // without fetching them again.
                for (introScreen in introScreens) {
                    Glide.with(this)
                        .load(introScreen)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .preload()
                    }
                // Assigned inside the observer, so it is set only after a response has been
                // posted.
                IntroScreen1Activity.introScreens = introScreens
            }

    }

}
