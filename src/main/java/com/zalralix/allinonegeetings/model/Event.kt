/*
 * Mutable event record with date, udate, icon and name, all empty by default.
 */
package com.zalralix.allinonegeetings.model

class Event {
    var date = ""
    var udate = ""
    var icon = ""
    var name = ""
}
