/*
 * Receives Activity lifecycle callbacks and reacts only to resume and pause, handing each to an
 * ActivityStateTask on its own executor, where state changes and broadcasts happen.
 */
package auth.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.session.Broadcaster
import app.logging2.Logger2
import network.ScheduledTaskExecutor
import java.util.concurrent.atomic.AtomicReference

class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    val broadcaster: Broadcaster = Broadcaster(14)
    /**
     * Starts at BACKGROUND, so the first resume is a real transition and broadcasts
     * enterForeground.
     */
    val appState: AtomicReference<AppState> = AtomicReference<AppState>(AppState.BACKGROUND)
    /**
     * Where pending tasks are cancelled, the code synchronizes on this executor object.
     */
    val executor: ScheduledTaskExecutor = ScheduledTaskExecutor("a-st")
    val autoBackgroundDetection: Boolean = true

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        Logger2.log("onActivityResumed: " + activity.packageName + ":" + activity.localClassName)
        // Queued on the same executor that holds the delayed pause task, which this resume must be
        // able to cancel.
        this.executor.execute(ActivityStateTask(this, 0))
    }

    override fun onActivityPaused(activity: Activity) {
        Logger2.log("onActivityPaused: " + activity.packageName + ":" + activity.localClassName)
        this.executor.execute(ActivityStateTask(this, 1))
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
