package com.ralbevio.grandrounds.presentation.triagetopics

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to a function; two instances are equal
// when they wrap the same function.
class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>,
    FunctionAdapter {
    /**
     * Each emitted value is passed straight to the wrapped function.
     */
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality uses only the wrapped function, so removing a new wrapper around the same function
     * removes the registered one.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
