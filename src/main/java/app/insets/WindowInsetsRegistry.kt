/*
 * Tracks window insets for the whole app through activity lifecycle callbacks: before an activity
 * is created it turns on edge-to-edge drawing, and after creation it puts a DispatchingCallback on
 * the content view, which feeds insetsState and the listeners list. Lifecycle owners register
 * through addWindowInsetsListener, whose binder keeps them in the list until they are destroyed.
 */
package app.insets

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import app.common2.LoggerHolder
import kotlinx.coroutines.flow.MutableStateFlow
import util.findActivity

class WindowInsetsRegistry : GlobalInsets, Application.ActivityLifecycleCallbacks {

    /**
     * Binders add and remove entries, while the callback iterates over them on each dispatch.
     */
    internal val listeners = mutableListOf<InsetsListener>()

    init {
        LoggerHolder.log { "WindowInsetsRegistry: initialized" }
    }

    /**
     * Starts as consumed, so listeners bound before the first dispatch receive empty insets.
     */
    override val insetsState = MutableStateFlow(WindowInsetsCompat.CONSUMED)

    /** Registers the listener for as long as the owner's lifecycle lasts and hands it the current insets. */
    override fun addWindowInsetsListener(lo: LifecycleOwner, windowInsetsListener: InsetsListener) {
        lo.lifecycle.addObserver(
            LifecycleInsetsBinder(
                this,
                windowInsetsListener,
                lo,
                0
            )
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The early return skips activities that have no content view.
        ViewCompat.setOnApplyWindowInsetsListener(
            activity.findViewById<View>(android.R.id.content) ?: return,
            DispatchingCallback(this, 0)
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs before creation, so edge-to-edge is set before the activity builds its views.
        when (val u = findActivity(activity)) {
            is AppCompatActivity -> {
                u.enableEdgeToEdge(SystemBarStyle.light(0, 0))
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
