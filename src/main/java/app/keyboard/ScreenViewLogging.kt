package app.keyboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs a screen_view for the fragment; the screen class is the fragment's simple class name.
 */
fun logScreenView(analytics: FirebaseAnalytics, fragment: Fragment) {
    analytics.logEvent("screen_view", Bundle().also { it.putString("screen_class", fragment.javaClass.simpleName) })
}

/** The same screen_view, called on the analytics instance. */
@JvmName("logScreenViewOn")
fun FirebaseAnalytics.logScreenView(fragment: Fragment) = logScreenView(this, fragment)
