/*
 * Adapts a plain (T) -> Unit function into a lifecycle Observer and forwards each value to it.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both follow the wrapped function, so any Observer adapter exposing the
     * same function delegate counts as equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
