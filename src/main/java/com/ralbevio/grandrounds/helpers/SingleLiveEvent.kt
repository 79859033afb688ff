package com.ralbevio.grandrounds.helpers

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/*
A lifecycle-aware observable that sends only new updates after subscription.

This LiveData only calls the observer if there's an explicit call to setValue() or call().
The pending value is consumed by the first observer that receives it.

Note that only one observer is going to be notified of changes.
*/
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * This is true from setValue until the first observer receives the value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The wrapper lets only the first observer that sees a pending value deliver it. Lifecycle
        // re-delivery and other observers find the flag false.
        super.observe(
            owner,
            Observer { t ->
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            },
        )
    }

    @MainThread
    override fun setValue(value: T?) {
        // This is set before super.setValue, because that call dispatches to active observers
        // straight away.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // This goes through setValue, so null is delivered as an event.
        value = null
    }

}
