/*
 * Holds sub-categories that may include nulls; subFamily builds a new null-free list on each read.
 */
package com.zalralix.allinonegeetings.model

class FamilyModel {
    var subCategory: List<SubCategory?>? = null
    // Sub-categories without null entries
    val subFamily: List<SubCategory>?
        get() = subCategory?.filterNotNull()
}
