package com.sm.smadlib.networks

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.sm.smadlib.R
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.model.Inhousead

/**
 * Ads for the maker's own apps, from the "inhouse" list AdsHandler.initInHouseAd stores. It has an
 * interstitial whenever that list is not empty: a dialog naming one of the apps, whose Install opens
 * the app's store page.
 */
class InHouseAd(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork {

    private fun storedAds(ctx: Context): List<Inhousead> {
        val json = PreferenceManager.getDefaultSharedPreferences(ctx).getString("inhouse", null)
            ?: return emptyList()
        return Gson().fromJson(json, Array<Inhousead>::class.java).toList()
    }

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return storedAds(activity).isNotEmpty()
    }

    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return isInterstitialAdLoaded(activity)
    }

    /**
     * The listener hears when the dialog is dismissed, by either button or by back.
     */
    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        val ads = storedAds(activity)
        if (ads.isEmpty()) {
            fullAdListener.onComplete(false, adNetworkName.name)
            return
        }
        val ad = ads.random()
        AlertDialog.Builder(activity)
            .setTitle(ad.name)
            .setMessage(ad.pkg)
            .setPositiveButton(R.string.button_install) { _, _ ->
                try {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${ad.pkg}"))
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { fullAdListener.onComplete(true, adNetworkName.name) }
            .show()
    }

    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitialAd(activity, fullAdListener)
    }
}
