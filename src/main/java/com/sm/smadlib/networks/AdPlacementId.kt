package com.sm.smadlib.networks

/**
 * The ad unit ids of one network, given by slot. The entry slot holds the entry interstitial and
 * the full slot the regular one; AdMob reads the four slots it loads, under their full names.
 */
class AdPlacementId(
    noId: String,
    entry: String,
    full: String,
    banner: String,
    mbanner: String,
    native: String,
    nativeBanner: String,
    appOpenId: String
) {
    val entryFullPlacementId = entry
    val interstialPlacementId = full
    val bannerPlacementId = banner
    val nativePlacementId = native
}
