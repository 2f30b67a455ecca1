/*
 * Per-category lists of cards, gifs and quotes, any of which may be null.
 */
package com.zalralix.allinonegeetings.model

data class CatModel(
    val cards: MutableList<String>?,
    val gifs: MutableList<String>?,
    val quotes: MutableList<String>?
)
