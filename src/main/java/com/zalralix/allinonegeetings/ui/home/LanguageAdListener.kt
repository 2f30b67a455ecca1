/*
 * When a full-screen ad ends, shown or not, starts a main-thread coroutine that logs the language
 * event and opens the language screen.
 */
package com.zalralix.allinonegeetings.ui.home

import com.sm.smadlib.listeners.FullAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageAdListener(
    private val fragment: WelcomeFragment
):FullAdListener {
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        CoroutineScope(Dispatchers.Main).launch {
           LanguageNavigationCoroutine(fragment).run()
        }
    }
}
