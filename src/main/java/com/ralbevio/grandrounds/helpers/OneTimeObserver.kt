/*
 * Observer that is also its own LifecycleOwner. It is resumed on creation, runs the handler for
 * one value, then destroys its lifecycle, so LiveData observed with it as owner drops it after
 * that value.
 */
package com.ralbevio.grandrounds.helpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer

class OneTimeObserver<T>(private val handler: (T) -> Unit) : Observer<T>, LifecycleOwner {
    override val lifecycle: LifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onChanged(t: T) {
        handler(t)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
