/*
 * Wraps a function as a LiveData Observer that passes each changed value straight to it, taking
 * its identity from the wrapped function.
 */
package com.zalralix.allinonegeetings.ui.home

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        function(data)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        // Agrees with equals, so wrappers around the same function hash alike and can be found in
        // sets or maps.
        return function.hashCode()
    }
}
