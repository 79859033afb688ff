/*
 * Ties one inset listener to a lifecycle: on create it joins the registry's list and gets the
 * current insets, and on destroy it leaves the list and removes itself as an observer.
 */
package app.insets

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleInsetsBinder (val w: WindowInsetsRegistry, val listener: InsetsListener, val lo: LifecycleOwner, val kind: Int) :
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        w.listeners.add(listener)
        val v = w.insetsState.value
        listener.onInsetsChanged(v)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lo.lifecycle.removeObserver(this)
        w.listeners.remove(listener)
        super.onDestroy(owner)
    }
}
