/*
 * Mutable category icon and name, both empty strings until set.
 */
package com.zalralix.allinonegeetings.model

class Category {
    var icon = ""
    var name = ""
}
