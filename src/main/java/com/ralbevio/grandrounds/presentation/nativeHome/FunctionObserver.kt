/*
 * Adapts a lambda into a LiveData Observer. Equality and hash code follow the wrapped function, so
 * two wrappers around the same lambda count as the same observer.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver <T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also exposes a function delegate can compare equal.
        if (other == null || other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return (this.functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
