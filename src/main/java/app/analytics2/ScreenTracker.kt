/*
 * Registers one shared FragmentLifecycleTracker on each FragmentActivity's fragment manager when
 * the activity is created, and removes it when the activity is destroyed. The registration is
 * recursive, so nested child fragments are covered too. Activities that are not a FragmentActivity
 * only get a debug log line on creation.
 */
package app.analytics2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.common2.LoggerHolder
import app.config.DefaultActivityCallbacks
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen view whenever a fragment of a created activity resumes.  */
class ScreenTracker(val firebaseAnalytics: FirebaseAnalytics) :
    DefaultActivityCallbacks {
    private val fragmentCallbacks = FragmentLifecycleTracker(this)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LoggerHolder.instance.d("AndroidScreenView: ${activity.javaClass.simpleName}")

        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        }
    }
}
