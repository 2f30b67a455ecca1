package com.sm.smadlib.listeners

/**
 * Told once a full-screen ad request ends: whether an ad was displayed, and which network (or
 * why none) it came from.
 */
interface FullAdListener {
    fun onComplete(isAdDisplay: Boolean, adNetwork: String)
}
