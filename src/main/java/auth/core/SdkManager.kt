/*
 * Keeps one AuthMain per app id, all sharing a single ForegroundTracker, and detaches that tracker
 * from the Application on request.
 */
package auth.core

import android.app.Application
import android.content.Context

import java.util.concurrent.ConcurrentHashMap

internal object SdkManager {
    val foregroundTracker: ForegroundTracker = ForegroundTracker()
    val instances: ConcurrentHashMap<String, AuthMain> =
        ConcurrentHashMap<String, AuthMain>()
    const val VERSION: String = "1.0.7"

    fun getOrCreateSession(initParams: AuthInitParams): AuthMain {
        // The lock makes look-up and creation one step, so two callers with the same appId get the
        // same instance; a later call with different params for an existing appId returns the
        // first instance unchanged.
        synchronized(this.instances) {
            val stateHolder: ConcurrentHashMap<String, AuthMain> = this.instances
            var appState: AuthMain? = stateHolder[initParams.appId]

            if (appState == null) {
                appState = initParams.provider.createMain(initParams, foregroundTracker)
                val viewModelProvider: InstanceRemover =
                    InstanceRemover(initParams)
                // The listener is attached before the instance is placed in the map.
                appState.stateListener = viewModelProvider
                stateHolder[initParams.appId] = appState
            }

            return appState
        }
    }

    fun stopTracking(context: Context, release: Boolean) {
        val foregroundTracker: ForegroundTracker = this.foregroundTracker
        try {
            // A context whose applicationContext is not an Application skips unregistering, and
            // any exception here is swallowed.
            val application: Application? =
                context.applicationContext as? Application
            application?.unregisterActivityLifecycleCallbacks(foregroundTracker)
        } catch (e: Exception) {
        }

        // When release is true, pending activity tasks are cancelled and the state is reset to
        // BACKGROUND, so the next resume broadcasts foreground again.
        if (release) {
            val executor = foregroundTracker.executor
            // This is the same lock ActivityStateTask takes around cancelAll.
            synchronized(executor) {
                executor.cancelAll(false)
            }
            foregroundTracker.appState.set(AppState.BACKGROUND)
        }
    }
}
