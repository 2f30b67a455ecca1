package com.sm.family.layermodule.comman.logger

/**
 * The layer module's debug log; by default a message goes nowhere, AppLogger writes it to Logcat.
 */
interface Logger {
    fun d(tag: String, message: String) {
    }
}
