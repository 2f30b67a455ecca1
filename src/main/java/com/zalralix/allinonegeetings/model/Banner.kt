/*
 * Mutable banner icon and name, both empty strings until set.
 */
package com.zalralix.allinonegeetings.model

class Banner {
    var icon = ""
    var name = ""
}
