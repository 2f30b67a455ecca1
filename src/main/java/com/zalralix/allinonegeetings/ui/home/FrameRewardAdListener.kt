/*
 * Handles the end of a rewarded ad for a frame. Only when display completed does it save the frame
 * name via saveCat, update the adapter entry at index with false, and open the frame screen.
 */
package com.zalralix.allinonegeetings.ui.home

import android.os.Bundle
import com.zalralix.allinonegeetings.utils.AdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FrameRewardAdListener(
    private val fragment: WelcomeFragment,
    private val frame: HashMap<String, Any>,
    private val index: Int
) : AdUtils.OnRewardAdListener {
    override fun onComplete(displayComplete: Boolean) {
        if (displayComplete) {
            fragment.saveCat(frame["name"] as String)
            fragment.frameCategoryAdapter.updateData(index, false)

            val bundle = Bundle()
            bundle.putString("name", frame["name"] as String)
            // run suspends, so it needs a coroutine; the Main dispatcher keeps navigation on the
            // UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                LockedFrameNavigationCoroutine(fragment,bundle).run()
            }
        }
    }
}
