/*
 * Wraps an event list that stays null until it is assigned.
 */
package com.zalralix.allinonegeetings.model

class AllEventsModel {
    var events: List<Event>? = null
}
