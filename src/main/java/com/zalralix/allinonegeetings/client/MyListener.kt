/*
 * Declares a callback that delivers a JSON result together with its call number.
 */
package com.zalralix.allinonegeetings.client

import com.google.gson.JsonObject

interface MyListener {
    fun callback(result: JsonObject?, callNo: String?)
}
