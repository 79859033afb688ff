/*
 * Starts the signup flow from any activity. It either sends the user straight to the wizard's
 * front door, or opens the web sign-up screen on top of a freshly cleared onboarding screen.
 */
package com.ralbevio.grandrounds.presentation.signup

import android.app.Activity
import androidx.activity.ComponentActivity
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import appnav.AppNavUtils as AppUtils
import app.navigation.routes.WizardDestination

class SignupFlowHandler(passedActivity: Activity) {


    /**
     * The cast throws at construction if the passed activity is not a ComponentActivity.
     */
    private val activity = passedActivity as ComponentActivity

    fun startSignupFlow(shouldSkipAuthAccountCreationStep: Boolean = false) {
        if (shouldSkipAuthAccountCreationStep) {
            launchSuccessActivity()
            return
        }
        val intent = UniversalWebAuthActivity.getSignupIntent(activity, UserDataToShow())
        // Onboarding is started first with the back stack cleared, and the web sign-up screen is
        // started after it, so sign-up sits above onboarding.
        activity.clearBackStackAndStartActivity(OnboardingActivity::class.java)
        activity.startActivity(intent)
    }

    private fun launchSuccessActivity() {
        activity.startActivity(
            AppUtils.createAppNavIntent(
                activity,
                WizardDestination.destination.createDirections("frontdoor")
            )
        )
    }
}
