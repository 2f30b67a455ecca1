/*
 * Kinds of ad source or format; failure callbacks receive one to identify the failed request.
 */
package com.sm.inlineads.inlineAds

enum class AdsEnum {
    ADS_ADMOB,
    ADS_FACEBOOK,
    ADS_APPLOVIN,
    ADS_VUNGLE,
    FULL_ADS_ADMOB,
    ADS_OTHER
}
