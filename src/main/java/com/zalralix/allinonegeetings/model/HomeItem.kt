/*
 * Holds a mutable integer image value paired with a category name.
 */
package com.zalralix.allinonegeetings.model

data class HomeItem(var image: Int, var categoryName: String)
