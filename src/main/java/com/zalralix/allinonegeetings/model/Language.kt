/*
 * Mutable holder of a name string and an icon string, both empty by default.
 */
package com.zalralix.allinonegeetings.model

class Language
{
    var name: String = ""
    var icon: String = ""
}
