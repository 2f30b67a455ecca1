/*
 * Navigates from WelcomeFragment to the frame list screen when onComplete fires, whatever the
 * values of isAdDisplay and adNetwork. It waits 100 ms on the main dispatcher before navigating.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FramesAdListener(private val fragment: WelcomeFragment) : FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            val bundle = Bundle()
            // The Bundle is empty. nav must be non-null here, because the !! operator throws
            // otherwise.
            fragment.nav!!.navigate(
                R.id.action_nav_home_to_allFrameListFragment,
                bundle
            )
        }
    }
}
