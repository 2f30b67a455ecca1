/*
 * Mutable holder of an optional list of quote strings plus a name and an icon.
 */
package com.zalralix.allinonegeetings.model

class QuotesModel
{
    var quotes : MutableList<String>? = null
    var name : String = ""
    var icon : String = ""
}
