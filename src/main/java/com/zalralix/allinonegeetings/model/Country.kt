/*
 * Holds an untyped country map, declared read-only and initialised to null.
 */
package com.zalralix.allinonegeetings.model

class Country {
    val country: HashMap<*, *>? = null
}
