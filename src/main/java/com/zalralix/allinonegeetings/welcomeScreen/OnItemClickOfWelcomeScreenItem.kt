/*
 * Callback that reports a welcome-screen item click with the item as a string.
 */
package com.zalralix.allinonegeetings.welcomeScreen

interface OnItemClickOfWelcomeScreenItem {
    fun onHomeItemClick(item: String)
}
