/*
 * Shows a full-screen, non-cancelable offline dialog when connectivity is lost, and on reconnect
 * decides whether the user must pass a blocker screen. Connectivity changes arrive through a
 * broadcast receiver that onStart registers and onStop unregisters, and onStart also schedules one
 * delayed check. Both routes call internetConnectivityChanged. That method keeps the dialog in
 * noNetworkDialog and starts the session countdown when the dialog opens. On reconnect it either
 * cancels the countdown or starts a blocker activity and finishes this one, and an experiment
 * variant decides which session check applies.
 */
package com.ralbevio.grandrounds.presentation.base

import app.analytics2.Analytics
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import calls.showCallDialogWithDefaults
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.databinding.DialogFullscreenNoConnectionBinding
import com.ralbevio.grandrounds.extensions.registerBroadcastReceiver
import com.ralbevio.grandrounds.extensions.unregisterBroadcastReceiver
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.m.R
import connectivity.ConnectivityListener
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.auth.SessionManager2
import app.ui.setSafeClickListener

/**
 * Base class for any activities that requires to be checked for internet connectivity
 * when onStart.
 *
 * If no internet available set the activity state to offline
 */
abstract class SecureActivity : BaseActivity(), ConnectivityListener {

    /**
     * This is assigned only in the dialog's onCreate, so reading it before the first offline
     * dialog is built throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: DialogFullscreenNoConnectionBinding

    /**
     * This is null when no offline dialog is held, and at most one dialog is kept at a time.
     */
    private var noNetworkDialog: Dialog? = null

    /**
     * Held so that onStop can cancel the delayed check before it fires on a stopped activity.
     */
    private var internetCheckJob: Job? = null

    private val internetConnectivityBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "internet_connectivity_changed_broadcast" -> {
                    // If the extra is missing it defaults to true, which is treated as connected,
                    // so the dialog is dismissed rather than shown.
                    val isConnected = intent.getBooleanExtra(
                        "is_connected_extra", true
                    )
                    internetConnectivityChanged(isConnected)
                }
            }
        }
    }

    private fun createNoConnectionDialog(): Dialog {
        // The AppTheme style, together with the MATCH_PARENT layout set below, makes the dialog
        // cover the whole screen.
        return object : Dialog(this@SecureActivity, R.style.AppTheme) {
            public override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                dialogBinding = DialogFullscreenNoConnectionBinding.inflate(layoutInflater)
                setContentView(dialogBinding.root)
                window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                // The ID card button is visible only when the insurance tab is being shown.
                dialogBinding.btnViewIdCard.visibility = if (spHelperBase.isShowingInsuranceTab()) View.VISIBLE else View.GONE
                dialogBinding.btnViewIdCard.setSafeClickListener(::onViewIdCardClicked)
                val helpNumber = Utils.getHelpNumber(appLevelData)
                dialogBinding.activityNoConnectionCall.text = getString(R.string.call_x, helpNumber)
                dialogBinding.activityNoConnectionCall.setSafeClickListener({ view ->
                    onCallNumberClicked(this@SecureActivity, helpNumber, view)
                })
                // LinkMovementMethod makes the links in the help text respond to taps.
                dialogBinding.activityNoConnectionHelpText.movementMethod = LinkMovementMethod.getInstance();
                // Back presses and outside taps cannot close the dialog; only
                // dismissNoConnectionDialog does.
                setCancelable(false)
                // This event is sent each time a new dialog is created, not each time an offline
                // broadcast arrives.
                Analytics.sendJson("View Offline Screen", null)
            }

            private fun onCallNumberClicked(activity: SecureActivity, number: String?, v: View) {
                showCallDialogWithDefaults(activity, number)
            }

            private fun onViewIdCardClicked(v: View) {
                startActivity(InsuranceCardActivity.getIntent(this@SecureActivity, "Offline Screen"))
            }
        }
    }

    private fun dismissNoConnectionDialog() {
        noNetworkDialog?.dismiss()
        // Clearing the reference makes the next offline event build a fresh dialog.
        noNetworkDialog = null
    }

    /**
     * To satisfy the check if biometric authentication is enabled on this device
     * and if the user has enabled it within the app
     *
     * @return true if we need biometric login when user came back into using the app again, false when otherwise
     */
    @VisibleForTesting
    fun checkIfBiometricIsEnabled(canBiometricBeEnabled: Boolean) =
        canBiometricBeEnabled && spHelperBase.getFPAuth()

    open fun internetConnectivityChanged(isConnected: Boolean) {
        // The offline dialog is reached only when the device is disconnected and the app wants the
        // error screen. For example, isConnected=false with shouldShowNetworkErrorScreen()=false
        // just dismisses the dialog and returns, and no session check runs.
        if (isConnected || !appLevelData.shouldShowNetworkErrorScreen()) {
            dismissNoConnectionDialog()
            if (appLevelData.shouldShowNetworkErrorScreen()) {
                // Under the "Treatment" variant, the blocker appears only when SessionManager2 has
                // no current session. Otherwise sessionManager's timed-out flag decides, and a
                // live session only has its countdown cancelled.
                if (ffClient.getStringVariant("wizard-phase-one-experiment", customExperimentConfig = CustomExperimentConfig()) == "Treatment") {
                    val currentSession = (coreFoundationSessionManager as SessionManager2).getCurrentSession()
                    if (currentSession == null) {
                        showBlockerScreen()
                    }
                } else {
                    if (sessionManager.isSessionTimedOut) {
                        showBlockerScreen()
                    } else {
                        sessionManager.cancelSessionOutCountdownTimer()
                    }
                }
            }
            return
        }
        val dialog = noNetworkDialog
        // Checking for an existing showing dialog stops repeated offline events from stacking
        // dialogs or restarting the countdown.
        if (dialog == null || !dialog.isShowing) {
            noNetworkDialog = createNoConnectionDialog()
            noNetworkDialog?.show()
            sessionManager.startSessionOutCountdownTimer()
        }
    }

    override fun onStart() {
        super.onStart()
        this.registerBroadcastReceiver(internetConnectivityBroadcastReceiver, "internet_connectivity_changed_broadcast")
        // The check runs on the main dispatcher so that the dialog work stays on the UI thread. It
        // can only report the offline state, so a connected start depends on later broadcasts.
        internetCheckJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(INTERNET_CHECK_DELAY)
            if (!Utils.isInternetConnectivityAvailable(this@SecureActivity)) {
                internetConnectivityChanged(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        this.unregisterBroadcastReceiver(internetConnectivityBroadcastReceiver)
        // Dismissing here means a restarted activity starts with no dialog, and the next check
        // shows a new one if the device is still offline.
        dismissNoConnectionDialog()
        internetCheckJob?.cancel()
    }

    @VisibleForTesting
    fun showBlockerScreen(canFingerPrintBeEnabled: Boolean = BiometricUtils.checkIfBiometricsAvailable(this)) {
        if (checkIfBiometricIsEnabled(canFingerPrintBeEnabled)) {
            startActivity(
                BlockerWithBiometricActivity.getIntent(
                    this
                )
            )
        } else {
            startActivity(blockerWithUniversalLogin())
        }
        finish()
    }

    companion object {
        /**
         * This is the delay in milliseconds before onStart's single connectivity check.
         */
        private const val INTERNET_CHECK_DELAY = 500L
    }
}
