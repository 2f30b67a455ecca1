/*
 * Declares an activity whose creation only runs the inherited BaseActivity steps, with no layout
 * of its own.
 */
package com.zalralix.allinonegeetings.ui.splash

import android.os.Bundle

import com.zalralix.allinonegeetings.utils.BaseActivity

class NotificationSplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
