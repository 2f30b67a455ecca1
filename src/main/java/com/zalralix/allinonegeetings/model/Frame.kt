/*
 * Mutable frame entry with icon, name and a lock flag, unlocked by default.
 */
package com.zalralix.allinonegeetings.model

class Frame {
    var isLock = false
    var icon = ""
    var name = ""
}
