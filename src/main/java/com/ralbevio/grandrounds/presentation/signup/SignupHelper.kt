/*
 * Extension functions that move a BaseActivity to the next signup or post-login screen. Each one
 * clears the session manager's timeout, starts the target activity with the given flags and member
 * data, then finishes the calling activity.
 */
package com.ralbevio.grandrounds.presentation.signup

import app.analytics2.Analytics
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow

fun BaseActivity.goToCommunityMemberIntakeActivity(
    member: UserDataToShow = UserDataToShow(),
    isFromSignupFlow: Boolean = false
) {
    // The timeout is cleared before navigating, so it no longer applies during the hand-off to the
    // next screen.
    sessionManager.clearTimeOut()
    startActivity(
        MemberDataCollectionActivity.getIntent(
            context = this,
            userDataToShow = member,
            isFromSignupFlow = isFromSignupFlow
        )
    )
    finish()
}

fun BaseActivity.goToPostAuthenticationStepsActivity(
    isFromLogin: Boolean = false,
    isFromDeeplinkActivity: Boolean = false
) {
    sessionManager.clearTimeOut()
    startActivity(
        PostAuthenticationStepsActivity.getIntent(
            context = this,
            isFromLogin = isFromLogin,
            isFromDeeplinkActivity = isFromDeeplinkActivity
        )
    )
    finish()
}

fun BaseActivity.goToSignupSuccessPage(
    member: UserDataToShow,
    isFromSignupFlow: Boolean = false
) {
    sessionManager.clearTimeOut()
    // Only this route logs an analytics event, and it is sent before the success screen starts.
    Analytics.sendJson("Flexible Registration Complete", null)
    startActivity(
        SignupSuccessActivity.getIntent(
            context = this,
            member = member,
            isFromSignupFlow = isFromSignupFlow
        )
    )
    finish()
}
