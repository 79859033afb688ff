/*
 * Checks device biometric support, builds the in-app dialog that offers biometric login, and runs
 * the system biometric prompt with a cap on rejected attempts. The dialog and the prompt pick
 * their wording from the same feature checks: fingerprint first, then face or iris, then generic
 * biometrics. The object holds one prompt, one listener and one failure counter as shared state.
 * startBiometricAuthentication must run before the callbacks or biometricListener are used, and
 * each new call replaces the previous listener and resets the counter. Prompt callbacks arrive on
 * one background thread, not the main thread.
 */
package com.ralbevio.grandrounds.authentication

import app.analytics2.Analytics
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.Window
import android.view.WindowManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.ralbevio.grandrounds.analytics.amplitude.auth.SystemBiometricModalDisplayedEvent
import com.ralbevio.grandrounds.databinding.DialogEnableBiometricBinding
import com.ralbevio.grandrounds.helpers.BiometricListener
import com.ralbevio.m.R
import java.util.concurrent.Executors
import app.ui.setSafeClickListener

object BiometricUtils {

    /**
     * Number of rejected attempts in one prompt session after which the prompt is cancelled and
     * the listener is told the limit was reached.
     */
    private const val RETRY_MAX = 3

    /**
     * One worker thread shared by every prompt; BiometricPrompt delivers its callbacks here, so
     * listener code that touches views has to switch to the main thread itself.
     */
    private val callbackExecutor = Executors.newSingleThreadExecutor()

    /**
     * Rejected attempts in the current session; it is reset to 0 at each start and raised only by
     * onAuthenticationFailed, never by errors.
     */
    var failureCount = 0

    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set by startBiometricAuthentication; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biometricListener: BiometricListener

    private fun isFingerPrintBiometric(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

    /**
     * Iris hardware counts as face here, so either feature selects the face unlock wording.
     */
    private fun isFaceRecogBiometric(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        return pm.hasSystemFeature(PackageManager.FEATURE_IRIS) ||
                pm.hasSystemFeature(PackageManager.FEATURE_FACE)
    }


    /**
     * True only for BIOMETRIC_SUCCESS; any other status, such as no hardware or nothing enrolled,
     * gives false.
     */
    fun checkIfBiometricsAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Returns the dialog without showing it. The caller shows it, and because the dialog never
     * dismisses itself, each callback receives it so the caller can close it.
     */
    fun getBiometricDialog(
            context: Context,
            onNegativeButtonClicked: ((Dialog) -> Unit),
            onPositiveButtonClicked: ((Dialog) -> Unit)): Dialog {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside taps do nothing and the user has to pick one
        // of the two buttons.
        dialog.setCancelable(false)
        val binder = DialogEnableBiometricBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binder.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


        // The checks run in order, so a device with both fingerprint and face hardware gets the
        // fingerprint text.
        val (title, description) =
                when {
                    isFingerPrintBiometric(context) -> Pair(
                            context.getString(R.string.finger_print_dialog_title_fingerprint),
                            context.getString(R.string.finger_print_dialog_desc_fingerprint)
                    )
                    isFaceRecogBiometric(context) -> Pair(
                            context.getString(R.string.finger_print_dialog_title_face_unlock),
                            context.getString(R.string.finger_print_dialog_desc_face_unlock)
                    )
                    else -> Pair(
                            context.getString(R.string.finger_print_dialog_title_biometric),
                            context.getString(R.string.finger_print_dialog_desc_biometric)
                    )
                }

        binder.dialogEnableBiometricHeaderText.setText(title)
        binder.dialogEnableBiometricMessageText.setText(description)

        // The analytics event is sent before the caller's callback runs, so it is recorded even if
        // the callback throws.
        binder.dialogEnableBiometricNegativeButton.setSafeClickListener {
            Analytics.sendJson("Dismiss Biometric Login Prompt", null)
            onNegativeButtonClicked.invoke(dialog)
        }

        binder.dialogEnableBiometricPositiveButton.setSafeClickListener {
            Analytics.sendJson("Enable Biometric Login", null)
            onPositiveButtonClicked.invoke(dialog)
        }

        return dialog
    }

    fun startBiometricAuthentication(
            activity: FragmentActivity,
            listener: BiometricListener
    ) {
        // Each session starts at 0, so failures from an earlier prompt never count toward this
        // one.
        failureCount = 0
        biometricListener = listener

        val executor = callbackExecutor

        biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            // Errors, including the user pressing cancel, go straight to the listener with their
            // code and text and leave failureCount unchanged.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                biometricListener.authenticationFailed(errorCode, errString.toString())
            }

            override fun onAuthenticationFailed() {
                // Counts one rejected biometric. For example, the third rejection makes the count
                // 3, which reaches RETRY_MAX and ends the prompt, while one or two rejections
                // leave it open for another try.
                failureCount++
                if (failureCount >= RETRY_MAX) {
                    biometricPrompt.cancelAuthentication()
                    biometricListener.retryLimitExceeded()
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                biometricListener.authenticationSuccess(result)
            }
        })


        // The title follows the same precedence as the dialog wording. No extra confirmation tap
        // is asked after a passive match such as face, and the negative button shows the cancel
        // text.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(
                        when {
                            isFingerPrintBiometric(activity) -> activity.getString(R.string.log_in_with_fingerprint)
                            isFaceRecogBiometric(activity) -> activity.getString(R.string.log_in_with_face_unlock)
                            else -> activity.getString(R.string.log_in_with_biometrics)
                        })
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .setConfirmationRequired(false)
                .build()
        biometricPrompt.authenticate(promptInfo)

        // Logged right after authenticate is called, whatever the later outcome.
        Analytics.sendEvent(SystemBiometricModalDisplayedEvent(), true)
    }
}
