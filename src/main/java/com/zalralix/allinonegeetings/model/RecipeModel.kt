/*
 * Wraps the list of Indiancusine records in a single data object.
 */
package com.zalralix.allinonegeetings.model

data class RecipeModel(
    val indiancusine: List<Indiancusine>
)
