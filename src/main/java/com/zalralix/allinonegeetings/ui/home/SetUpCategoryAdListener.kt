/*
 * After a full-screen ad completes, whatever isAdDisplay or the network, waits 100 ms on the main
 * dispatcher and opens the category screen if a nav controller exists.
 */
package com.zalralix.allinonegeetings.ui.home

import com.zalralix.allinonegeetings.R
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SetUpCategoryAdListener(private val fragment: WelcomeFragment) : FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            if (fragment.nav != null) {
                fragment.nav!!.navigate(R.id.action_nav_home_to_nav_cat)
            }
        }
    }
}
