/*
 * After a 100 ms pause, moves from home to the collection screen if a nav controller is set.
 */
package com.zalralix.allinonegeetings.ui.home

import com.zalralix.allinonegeetings.R
import kotlinx.coroutines.delay

internal suspend fun WelcomeFragment.navigateToCollection() {
    delay(100)
    if (nav != null) {
        nav!!.navigate(R.id.action_nav_home_to_nav_collection)
    }
}
