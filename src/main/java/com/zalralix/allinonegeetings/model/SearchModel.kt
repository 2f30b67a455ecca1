/*
 * Immutable pair of a name and a category, and data class equality compares both strings.
 */
package com.zalralix.allinonegeetings.model

data class SearchModel(
    val name: String,
    val category: String,
)
