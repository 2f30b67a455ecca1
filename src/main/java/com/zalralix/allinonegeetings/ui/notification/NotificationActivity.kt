/*
 * Displays the notification layout; pressing Back leaves this screen by bringing the drawer screen
 * forward and then finishing itself.
 */
package com.zalralix.allinonegeetings.ui.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.ui.home.DrawerActivity

class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)

    }
    override fun onBackPressed() {
        val i = Intent(this, DrawerActivity::class.java);
        // Reorder-to-front reuses a drawer instance already in the task instead of stacking a
        // duplicate on top.
        i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        startActivityIfNeeded(i, 0);
        finish()
    }
}
