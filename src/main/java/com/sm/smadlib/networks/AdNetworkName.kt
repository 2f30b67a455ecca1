/*
 * Identifies each ad network; a value's name is the string passed to FullAdListener.
 */
package com.sm.smadlib.networks

enum class AdNetworkName {
    AppLovin,
    FAN,
    Admob,
    InHouse
}
