/*
 * Logs a screen view to the ScreenTracker's FirebaseAnalytics, with a debug line naming the
 * fragment's class, whenever a fragment resumes; fragments that are a DashboardContract are
 * skipped.
 */
package app.analytics2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common2.LoggerHolder
import app.keyboard.logScreenView
import app.analytics2.DashboardContract as ActionCallback

class FragmentLifecycleTracker(private val tracker: ScreenTracker) :
    FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        if (fragment !is ActionCallback) {
            LoggerHolder.instance.d("AndroidScreenView: ${fragment.javaClass.simpleName}")

            tracker.firebaseAnalytics.logScreenView(fragment)
        }
    }

}
