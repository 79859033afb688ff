/*
 * Gives empty bodies to the seven activity lifecycle callbacks, so an implementer overrides only
 * the events it reacts to and can still be registered as an ordinary ActivityLifecycleCallbacks.
 */
package app.config

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface DefaultActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Nothing is saved into the bundle by default.
     */
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
