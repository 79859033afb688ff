/*
 * Wraps a Kotlin function as a LiveData Observer and passes each emitted value to it. Equality and
 * hash code come from the wrapped function, so two adapters around the same function compare
 * equal. This lets removeObserver match an observer that was registered through a different
 * adapter instance.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: Function1<Any?, Unit?>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
