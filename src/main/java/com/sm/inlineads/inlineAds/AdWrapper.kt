/*
 * Pairs a banner AdView with a creation timestamp, which defaults to System.currentTimeMillis() at
 * construction.
 */
package com.sm.inlineads.inlineAds

import com.google.android.gms.ads.AdView

data class AdWrapper(val adView: AdView, val loadedTime: Long = System.currentTimeMillis())
