/*
 * Wraps a Kotlin function as a LiveData Observer, passing each changed value straight to it.
 */
package com.zalralix.allinonegeetings.ui.postermaker

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CreateCardFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters around the same function compare equal, and their hash codes match to agree
     * with that.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()


    override fun getFunctionDelegate(): Function<*> = function
}
