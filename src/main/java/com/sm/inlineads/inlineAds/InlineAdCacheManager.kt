package com.sm.inlineads.inlineAds

import com.google.android.gms.ads.AdView

/**
 * Loaded inline banners kept for reuse, oldest first. An AdMob ad may be shown for up to an hour
 * after it loaded, so older ones are dropped instead of handed out.
 */
object InlineAdCacheManager {
    private const val MAX_AGE_MS = 60 * 60 * 1000L
    private val cache = ArrayDeque<AdWrapper>()

    @JvmStatic
    fun addToCache(adView: AdView) {
        cache.addLast(AdWrapper(adView))
    }

    @JvmStatic
    fun hasAnyAd(): Boolean {
        dropExpired()
        return cache.isNotEmpty()
    }

    /** Takes the oldest usable ad out of the cache, or null when none is left. */
    @JvmStatic
    fun getFreeAd(): AdView? {
        dropExpired()
        return cache.removeFirstOrNull()?.adView
    }

    private fun dropExpired() {
        val now = System.currentTimeMillis()
        cache.removeAll { now - it.loadedTime > MAX_AGE_MS }
    }
}
