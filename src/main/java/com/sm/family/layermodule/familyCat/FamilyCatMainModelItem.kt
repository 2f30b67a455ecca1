/*
 * One category entry as decoded by Gson: name, icon and URL strings.
 */
package com.sm.family.layermodule.familyCat

data class FamilyCatMainModelItem(
    val catname: String,
    val icon: String,
    val url: String
)
