/*
 * Mutable name and icon holder with the same shape as Language.
 */
package com.zalralix.allinonegeetings.model

class Trending {
    var name: String = ""
    var icon: String = ""
}
