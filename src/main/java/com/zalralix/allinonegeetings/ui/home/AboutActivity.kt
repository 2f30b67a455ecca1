/*
 * Shows a screen of app actions (share, rate, feedback, privacy policy) with a banner ad. The four
 * public functions take a View so the layout can bind them as click handlers, and each forwards to
 * AppUtils, passing a string resource where one is needed. The banner is requested in onResume, so
 * it is requested again each time the screen returns to the foreground.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.databinding.CustomDrawerLayoutBinding
import com.zalralix.allinonegeetings.utils.AdUtils
import com.zalralix.allinonegeetings.utils.AppUtils

class AboutActivity : AppCompatActivity() {

    lateinit var bind : CustomDrawerLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = CustomDrawerLayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)

    }

    fun shareApp(v: View){
        AppUtils.shareApp(this)
    }

    fun rateUs(v :View){
        AppUtils.rateUs(this)
    }

    fun feedback(v : View){
        AppUtils.contactUs(this,getString(R.string.feedback_email))
    }

    fun pp(v:View){
        AppUtils.openUrl(this,getString(R.string.pp))
    }


    override fun onResume() {
        super.onResume()
        AdUtils.showAdaptiveBanner(this,bind.ads)
    }
}
