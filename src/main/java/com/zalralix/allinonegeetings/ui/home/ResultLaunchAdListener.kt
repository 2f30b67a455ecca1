/*
 * Once a full-screen ad finishes, whether or not it was displayed, opens the category tab screen
 * titled with the intent's "name" extra.
 */
package com.zalralix.allinonegeetings.ui.home

import android.content.Intent
import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ResultLaunchAdListener(
    private val intent: Intent?,
    private val fragment: WelcomeFragment
) : FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        // Navigation is launched on the main dispatcher, which Android navigation calls need, and
        // runs after a 100 ms pause.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            val name = intent!!.getStringExtra("name")
            val bundle = Bundle()
            bundle.putString("title", name)
            if (fragment.nav != null) {
                fragment.nav!!.navigate(R.id.nav_cat_tab, bundle)
            }
        }
    }
}
