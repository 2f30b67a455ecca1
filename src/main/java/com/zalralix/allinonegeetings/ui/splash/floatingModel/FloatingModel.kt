/*
 * Holds one string value, floting_icon, as an immutable data class.
 */
package com.zalralix.allinonegeetings.ui.splash.floatingModel

data class FloatingModel(val floting_icon:String) {
}
