/*
 * Icon and name for a family entry, both defaulting to empty strings.
 */
package com.zalralix.allinonegeetings.model

data class FamilyItem(
    var icon: String = "",
    var name: String = ""
)
