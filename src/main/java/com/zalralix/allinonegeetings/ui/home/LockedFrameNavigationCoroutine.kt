/*
 * Waits 100 ms, then opens the frame screen with a bundle the caller has already filled.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import kotlinx.coroutines.delay

class LockedFrameNavigationCoroutine(private val fragment: WelcomeFragment,
                                     private val bundle: Bundle
) {
    suspend fun run() {

        delay(100)
        // Skipped without error when nav is null.
        fragment.nav?.navigate(R.id.action_nav_home_to_nav_frame, bundle)
    }
}
