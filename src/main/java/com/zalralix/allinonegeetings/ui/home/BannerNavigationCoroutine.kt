/*
 * Waits 100 ms, then navigates from home to the poster card list, passing the banner's name as
 * "title".
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.model.Banner
import kotlinx.coroutines.delay

class BannerNavigationCoroutine(
    private val banner: Banner,
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
        delay(100)
        val bundle = Bundle()
        bundle.putString("title", banner.name)
        // nav is force-unwrapped here, so a null nav throws instead of being skipped.
        fragment.nav!!.navigate(R.id.action_nav_home_to_posterCardListFragment, bundle)
    }
}
