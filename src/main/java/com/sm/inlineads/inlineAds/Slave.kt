/*
 * Holds one shared Long constant, 8000, named as a banner timeout.
 */
package com.sm.inlineads.inlineAds

object Slave {
    const val BANNER_RACT_TIME_OUT_TIMING  = 8000L
}
