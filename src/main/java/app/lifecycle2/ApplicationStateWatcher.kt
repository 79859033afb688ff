/*
 * Forwards lifecycle start and stop events to every registered listener as foreground and
 * background calls.
 */
package app.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

class ApplicationStateWatcher : DefaultLifecycleObserver {
    /**
     * This list is copy-on-write, so listeners can be added while a notification loop iterates
     * over its snapshot.
     */
    val listeners: CopyOnWriteArrayList<ApplicationStateListener> = CopyOnWriteArrayList()

    override fun onStart(owner: LifecycleOwner) {
        listeners.forEach {
            it.onForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        listeners.forEach {
            it.onBackground()
        }
    }
}
