/*
 * One inline banner entry from the intro feed, holding its icon string.
 */
package com.zalralix.allinonegeetings.introScreens.model

data class Inlinebanner(
    val cat_Icon: String
)
