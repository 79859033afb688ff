/*
 * Observes a LiveData through a single OneTimeObserver object, which is passed to observe as both
 * the lifecycle owner and the observer.
 */
package com.ralbevio.grandrounds.extensions

import androidx.lifecycle.LiveData
import com.ralbevio.grandrounds.helpers.OneTimeObserver

fun <T> LiveData<T>.observeOnce(onChangeHandler: (T) -> Unit) {
    val wrappedObserver = OneTimeObserver(onChangeHandler)
    observe(wrappedObserver, wrappedObserver)
}
