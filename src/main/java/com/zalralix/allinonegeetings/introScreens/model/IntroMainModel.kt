/*
 * Root of the intro feed response, holding the list of inline banners.
 */
package com.zalralix.allinonegeetings.introScreens.model

data class IntroMainModel(
    val inlinebanner: List<Inlinebanner>
)
