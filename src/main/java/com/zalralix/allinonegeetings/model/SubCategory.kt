/*
 * Icon and name pair whose defaults allow construction with no arguments.
 */
package com.zalralix.allinonegeetings.model

data class SubCategory(var icon : String = "", var name: String = "")
