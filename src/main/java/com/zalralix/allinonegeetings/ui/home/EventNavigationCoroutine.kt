/*
 * Opens the same category tab screen as CategoryNavigationCoroutine after 100 ms, but titled with
 * the event's name.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Event
import kotlinx.coroutines.delay

class EventNavigationCoroutine(
    private val event: Event,
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
        delay(100)
        val bundle = Bundle()
        bundle.putString("title", event.name)
        // When nav is null, no navigation happens.
        fragment.nav?.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
    }
}
