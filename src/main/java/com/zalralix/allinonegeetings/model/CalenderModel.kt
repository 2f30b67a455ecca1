/*
 * Groups a month's events with its display label and numeric month.
 */
package com.zalralix.allinonegeetings.model

data class CalenderModel(
    val monthDisplay: String,
    val month: Int,
    val events: List<Event>
)
