/*
 * A callback through which list rows report the name of a clicked event.
 */
package com.zalralix.allinonegeetings.ui.upcoming

interface OnItemClickOfUpcomingEvents {
    fun onItemClickOfItem(item:String)
}
