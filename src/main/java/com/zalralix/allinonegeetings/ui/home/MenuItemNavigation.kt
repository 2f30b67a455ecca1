/*
 * Opens the category tab screen for a chosen language after a 100 ms pause, passing the language's
 * name as the "title" argument.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Language
import kotlinx.coroutines.delay

internal suspend fun WelcomeFragment.navigateFromMenuItem(item: Language) {
    delay(100)
    val bundle = Bundle()
    bundle.putString("title", item.name)
    if (nav != null) {
        nav!!.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
    }
}
