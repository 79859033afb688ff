/*
 * Handles the outcomes of a biometric prompt for the native home activity. A success saves the
 * fingerprint auth through the view model. Success, failure and exceeding the retry limit all end
 * by telling the home dialog manager that the dialog is finished.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.widget.Toast
import androidx.biometric.BiometricPrompt
import com.ralbevio.grandrounds.helpers.BiometricListener
import com.ralbevio.m.R
import app.common2.LoggerHolder

class BiometricAuthListener(private val activity: NativeHomeActivity) : BiometricListener {
    override fun authenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        val logger = LoggerHolder.defaultLogger
        activity.viewModel.saveFPAuth()
        activity.viewModel.homeDialogManager.dialogDismissedOrDidNotEvenOpen()
    }

    override fun authenticationFailed(errorCode: Int, error: String) {
        activity.viewModel.homeDialogManager.dialogDismissedOrDidNotEvenOpen()
    }

    override fun retryLimitExceeded() {
        // A Toast must be shown from the UI thread, so the callback switches to it before showing
        // one.
        activity.runOnUiThread(Runnable {
            showRetryLimitExceeded(activity)
        })
    }

    companion object {
        /**
         * Kept in the companion so it can be called without a listener instance, given only the
         * activity.
         */
        fun showRetryLimitExceeded(activity: NativeHomeActivity) {
            Toast.makeText(activity, activity.getString(R.string.retry_limit_exceeded),
                Toast.LENGTH_LONG).show()
            activity.viewModel.homeDialogManager.dialogDismissedOrDidNotEvenOpen()
        }
    }
}
