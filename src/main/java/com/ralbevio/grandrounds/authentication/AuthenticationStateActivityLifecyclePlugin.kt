/*
 * Sends the user to a blocker screen whenever an AuthenticatedActivity is created while no current
 * session exists, then finishes that activity. Which blocker opens depends on spHelper.getFPAuth()
 * and whether the device has biometrics available.
 */
package com.ralbevio.grandrounds.authentication

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.auth.SessionManager2
import authenticated.AuthenticatedActivity
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithUniversalActivity
import app.config.DefaultActivityCallbacks
import app.config.SessionInitializer
import app.common2.LoggerHolder

class AuthenticationStateActivityLifecyclePlugin(
    private val sessionManager: SessionInitializer,
    private val spHelper: SPHelper
) : DefaultActivityCallbacks {

    private val logger = LoggerHolder.withAttributes {
        putString("implementation", "AuthenticationStateActivityLifecyclePlugin")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Activities that need a session are sent to the blocker screen when there is none.
        if (activity is AuthenticatedActivity) {
            // Requires the injected SessionInitializer to be a SessionManager2, since the current
            // session is read through that type.
            val authToken = (sessionManager as SessionManager2).getCurrentSession()
            if (authToken == null) {
                showAuthenticationScreen(activity)
                // Finishing after the blocker starts takes the protected activity off the back
                // stack, so going back from the blocker does not return to it.
                activity.finish()
            }
        }
    }

    /**
     * This and the remaining overrides only call the default implementations and add no behavior.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
    }

    /**
     * For example, getFPAuth() true on a device without available biometrics gives the universal
     * blocker, as does getFPAuth() false on a device with biometrics; only both true gives the
     * biometric one.
     */
    private fun showAuthenticationScreen(context: Context) {
        val isFPAuth = spHelper.getFPAuth()
        val isBiometricsAvailable =
            BiometricUtils.checkIfBiometricsAvailable(context)
        val intent =
            if (isFPAuth && isBiometricsAvailable) {
                BlockerWithBiometricActivity.getIntent(context)
            } else {
                BlockerWithUniversalActivity.getIntent(context, false)
            }
        context.startActivity(intent)
    }
}
