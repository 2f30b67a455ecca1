package com.sm.smadlib.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sm.smadlib.handlers.AdsHandler

/**
 * Base of an app's splash screen. It starts the entry ad and the in-house list early, so the
 * splash can show the entry ad once its wait is over.
 */
open class LibSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsHandler.requestEntryFullAd(this)
        AdsHandler.initInHouseAd(applicationContext, null)
    }
}
