/*
 * Waits 100 ms, then opens the frame screen from home with the map's "name" entry under the "name"
 * key.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import kotlinx.coroutines.delay

class FrameNavigationCoroutine(
    private val frame: HashMap<String, Any>,
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
        delay(100)
        val bundle = Bundle()
        // The cast throws if "name" is missing or not a String.
        bundle.putString("name", frame["name"] as String)
        fragment.nav?.navigate(R.id.action_nav_home_to_nav_frame, bundle)
    }
}
