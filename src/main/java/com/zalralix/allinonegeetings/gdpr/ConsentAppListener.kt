/*
 * Callback interface with a single method, goForCaching, that takes no arguments.
 */
package com.zalralix.allinonegeetings.gdpr

interface ConsentAppListener {
    fun goForCaching()
}
