/*
 * After a 100 ms pause, opens the category tab titled with the trending item's name; both the item
 * and nav must be non-null.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Trending
import kotlinx.coroutines.delay

internal suspend fun WelcomeFragment.navigateFromTrend(item: Trending?) {
    delay(100)
    val bundle = Bundle()
    bundle.putString("title", item!!.name)
    nav!!.navigate(R.id.action_nav_home_to_nav_cat_tab, bundle)
}
