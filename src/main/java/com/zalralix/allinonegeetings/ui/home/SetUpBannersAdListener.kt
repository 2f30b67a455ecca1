/*
 * When a full-screen ad completes, shown or not, waits 100 ms on the main dispatcher and then
 * moves from home to the poster list with an empty argument bundle.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SetUpBannersAdListener(private val fragment: WelcomeFragment) : FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            val bundle = Bundle()
            fragment.nav!!.navigate(R.id.action_nav_home_to_posterListFragment, bundle)
        }
    }
}
