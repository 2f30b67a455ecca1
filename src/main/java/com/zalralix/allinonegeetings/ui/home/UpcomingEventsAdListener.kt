/*
 * Navigates from WelcomeFragment to the country event screen when onComplete fires, waiting 100 ms
 * on the main dispatcher first and passing no arguments.
 */
package com.zalralix.allinonegeetings.ui.home

import com.zalralix.allinonegeetings.R
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpcomingEventsAdListener(private val fragment: WelcomeFragment) : FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            // The safe call means nothing happens when nav is null.
            fragment.nav?.navigate(
                R.id.action_nav_home_to_nav_country_event
            )
        }
    }
}
