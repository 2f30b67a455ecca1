/*
 * Callback for the end of a network's init, reporting whether it succeeded.
 */
package com.sm.smadlib.listeners

interface OnInitComplete {
    fun onComplete(isSuccess: Boolean)
}
