package com.zalralix.allinonegeetings.utils

import java.util.Locale

object CountryFlags {

    /**
     * The flag emoji of a two-letter country code ("in" gives the Indian flag): each letter becomes
     * its regional indicator symbol. Any other code gives an empty string.
     */
    fun getCountryFlagByCountryCode(countryCode: String): String {
        val code = countryCode.uppercase(Locale.US)
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) {
            return ""
        }
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
