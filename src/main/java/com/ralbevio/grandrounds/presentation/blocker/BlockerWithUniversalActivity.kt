/*
 * Lock-screen activity for users signed in through universal login. A tap on its text-only button
 * logs an Email/Lockscreen login click and opens the universal web auth login screen. The
 * deep-link origin flag that getIntent places in the intent is passed on to that login intent.
 */
package com.ralbevio.grandrounds.presentation.blocker

import android.content.Context
import android.content.Intent
import android.view.View
import app.analytics2.Analytics
import com.ralbevio.grandrounds.analytics.amplitude.auth.LoginButtonClickedEvent
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import app.ui.ViewUtils

/**
 * Extends BaseBlockerActivity directly and has no Hilt annotation, unlike the biometric variant.
 */
class BlockerWithUniversalActivity : BaseBlockerActivity() {

    override fun onSetupUnlockButton() {
        binding.btnUnlock.apply {
            text = getString(com.ralbevio.m.R.string.log_in)
            // Clears any icon, so the button shows only the log-in text.
            setIcon(null)
            ViewUtils.setSafeClickListener(this) {
                onUnlockButtonClicked(it)
            }
        }
    }

    /**
     * This is for Analytcs event purposes,
     * to identify this activity is used only
     * when patient is signed in through Universal Login.
     */
    override fun getViewLockScreenPropValue(): String = "Password"

    private fun onUnlockButtonClicked(view: View) {
        Analytics.sendEvent(
            LoginButtonClickedEvent(
                authMethod = "Email",
                authType = "Lockscreen"
            ), includeSuperProperties = true
        )
        // Defaults to false when the activity was started without this extra, then goes unchanged
        // into the login intent.
        val isFromDeepLinkActivity = intent.getBooleanExtra("IS_FROM_DEEP_LINK_ACTIVITY", false)
        startActivity(UniversalWebAuthActivity.getLoginIntent(this, isFromDeepLinkActivity))
    }

    companion object {
        /**
         * Sets only the deep-link flag, because this variant has no auto-prompt extra.
         */
        fun getIntent(
            context: Context,
            isFromDeeplinkActivity: Boolean = false
        ): Intent {
            return Intent(
                context,
                BlockerWithUniversalActivity::class.java
            ).apply {
                putExtra("IS_FROM_DEEP_LINK_ACTIVITY", isFromDeeplinkActivity)
            }
        }
    }
}
