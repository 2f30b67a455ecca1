/*
 * Handles the result of loading a rewarded ad while a dialog is open. Either way it hides the
 * dialog's progress spinner and shows its retry button with new text. On success the button closes
 * the dialog and shows the ad, handing the frame map and index to a FrameRewardAdListener. On
 * failure the button only closes the dialog.
 */
package com.zalralix.allinonegeetings.ui.home

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.zalralix.allinonegeetings.R
import com.zalralix.allinonegeetings.utils.AdUtils
import com.google.android.material.button.MaterialButton

internal class LockCatAdLoadListener(
    private val view: View,
    private val dialog: AlertDialog,
    private val fragment: WelcomeFragment,
    private val frame: HashMap<String, Any>,
    private val index: Int
) : AdUtils.OnRewardAdLoadListener {
    override fun onLoaded(isLoaded: Boolean) {
        val progressBar = view.findViewById<ProgressBar>(R.id.pb)!!
        progressBar.visibility = View.GONE
        if (isLoaded) {
            val retryButton = view.findViewById<MaterialButton>(R.id.retry)!!
            retryButton.text = "Watch Video"
            retryButton.visibility = View.VISIBLE
            retryButton.setOnClickListener {
                // The dialog is dismissed before the ad is requested, so it is not left open
                // behind the ad.
                dialog.dismiss()
                AdUtils.showRewardedAd(
                    fragment.requireActivity(),
                    FrameRewardAdListener(fragment, frame, index)
                )
            }
        } else {
            val retryButton = view.findViewById<MaterialButton>(R.id.retry)!!
            retryButton.text = "Please try again later"
            retryButton.visibility = View.VISIBLE
            retryButton.setOnClickListener { dialog.dismiss() }
        }
    }
}
