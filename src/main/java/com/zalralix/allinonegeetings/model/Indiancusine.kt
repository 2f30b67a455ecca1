/*
 * Immutable data record for one recipe, holding six string fields and an integer view count.
 */
package com.zalralix.allinonegeetings.model

data class Indiancusine(
    val category_name: String,
    val recipe_description: String,
    val recipe_id: String,
    val recipe_image: String,
    val recipe_time: String,
    val recipe_title: String,
    val total_views: Int
)
