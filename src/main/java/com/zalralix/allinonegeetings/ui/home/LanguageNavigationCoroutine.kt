/*
 * After 100 ms, logs a "languageCrd" event through the fragment's Firebase Analytics, then
 * navigates from home to the language screen with no arguments.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.R
import kotlinx.coroutines.delay

class LanguageNavigationCoroutine(
    private val fragment: WelcomeFragment
) {
    suspend fun run() {
        delay(100)
        val bundle = Bundle()
        bundle.putString("languageCrd", "languageCrd_button")
        fragment.firebaseAnalytics.logEvent("languageCrd", bundle)
        // Logging still runs even when nav is null and this call is skipped.
        fragment.nav?.navigate(R.id.action_nav_home_to_languageFragment)
    }
}
