package com.sm.smadlib.networks

/**
 * Facebook Audience Network. Its SDK is not part of this build, so it never has an ad.
 */
class FBAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
) : AdsNetwork
