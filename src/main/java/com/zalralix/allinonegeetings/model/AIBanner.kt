/*
 * Mutable icon and name pair, both empty strings until assigned.
 */
package com.zalralix.allinonegeetings.model

class AIBanner {
    var icon = ""
    var name = ""
}
