/*
 * Lock-screen activity that unlocks with biometrics. Its unlock button shows a biometric icon,
 * logs a Biometric/Lockscreen login click and asks the inherited view model to start biometric
 * unlock. onCreate starts that same unlock at once unless the intent's auto flag is false or the
 * subtitle view is hidden. It also registers with the injected global insets source so that side
 * system insets become left and right margins on the root view.
 */
package com.ralbevio.grandrounds.presentation.blocker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.analytics2.Analytics
import com.google.android.material.button.MaterialButton
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.auth.LoginButtonClickedEvent
import dagger.hilt.android.AndroidEntryPoint
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import app.ui.ViewUtils
import view.WindowInsetsHelper

@AndroidEntryPoint
class BlockerWithBiometricActivity : Hilt_BlockerWithBiometricActivity() {


    /**
     * Injected by Hilt, so it is only usable after super.onCreate has returned.
     */
    @Inject
    lateinit var globalInsets: GlobalInsets
    /**
     * Held in a field so that one listener instance is registered with globalInsets; it passes
     * each inset change to onWindowInsetsChanged.
     */
    private val insetsListener: InsetsListener = InsetsListener { windowInsets ->
        onWindowInsetsChanged(windowInsets)
    }


    /**
     * Puts the icon before the text and sends taps through the ViewUtils safe click wrapper to
     * onUnlockButtonClicked.
     */
    override fun onSetupUnlockButton() {
        binding.btnUnlock.apply {
            setIcon(ContextCompat.getDrawable(this@BlockerWithBiometricActivity, R.drawable.ic_biometric))
            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
            text = getString(com.ralbevio.m.R.string.unlock)
            ViewUtils.setSafeClickListener(this) {
                onUnlockButtonClicked(it)
            }
        }
    }

    /**
     * Copies only the left and right insets into the root's margins and leaves top and bottom as
     * they were. The cast needs the root's parent to supply MarginLayoutParams, and
     * setLayoutParams is called again so the margin change is laid out.
     */
    private fun onWindowInsetsChanged(windowInsets: WindowInsetsCompat) {
        with(binding.root){
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            val insets = WindowInsetsHelper.getInsets(windowInsets)
            layoutParams.apply {
                leftMargin = insets.left
                rightMargin = insets.right
            }
            setLayoutParams(layoutParams)
        }

    }

    /**
     * Sends the analytics event with super properties before the view model begins biometric
     * unlock.
     */
    private fun onUnlockButtonClicked(view: View) {
        Analytics.sendEvent(
            LoginButtonClickedEvent(
                authMethod = "Biometric",
                authType = "Lockscreen"
            ), includeSuperProperties = true
        )
        viewModel.unlockWithBiometricClicked()
    }


    /**
     * This is for Analytcs event purposes,
     * to identify this activity is used only
     * when patient is siigned in through Biometrics.
     */
    override fun getViewLockScreenPropValue(): String = "Biometrics"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to true when missing; for example, getIntent(ctx, showBiometricAuto =
        // false) skips the automatic prompt and waits for a tap on unlock.
        val showBiometric = intent.getBooleanExtra(SHOW_BIOMETRIC_AUTO, true)
        if (showBiometric && binding.tvSubTitle.isVisible) {
            viewModel.unlockWithBiometricClicked()
        }

        globalInsets.addWindowInsetsListener(this, insetsListener)
    }

    companion object {

        private const val SHOW_BIOMETRIC_AUTO = "show_biometric_auto"

        /**
         * Both flags have defaults. The deep-link key is a raw string that
         * BlockerWithUniversalActivity also reads, so renaming it in one file breaks the other.
         */
        fun getIntent(
            context: Context,
            showBiometricAuto: Boolean = true,
            isFromDeeplinkActivity: Boolean = false
        ): Intent {
            return Intent(
                context,
                BlockerWithBiometricActivity::class.java
            ).apply {
                putExtra(SHOW_BIOMETRIC_AUTO, showBiometricAuto)
                putExtra("IS_FROM_DEEP_LINK_ACTIVITY", isFromDeeplinkActivity)
            }
        }
    }
}
