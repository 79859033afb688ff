/*
 * Registers the watcher on the given lifecycle at construction, then lets callers add listeners
 * that the watcher notifies.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle

class ApplicationStateTracker(
    private val applicationStateWatcher: ApplicationStateWatcher,
    appLifecycle: Lifecycle
) {

    init {
        appLifecycle.addObserver(applicationStateWatcher)
    }

    fun addListener(listener: ApplicationStateListener) {
        applicationStateWatcher.listeners.add(listener)
    }
}
