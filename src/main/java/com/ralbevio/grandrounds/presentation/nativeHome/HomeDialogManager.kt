/*
 * Sequences the home screen's dialogs so that only one is shown at a time: the consent overlay,
 * the enable-biometric prompt, the system biometric dialog and the open enrollment dialog. A show
 * call either opens its dialog, by posting an effect or call to the view model, or adds its code
 * to a queue when a prerequisite flag is still false or another dialog is open. Dismissal marks
 * the current dialog as done, clears the open slot and opens the lowest queued code. The view
 * model is held weakly, so if it is gone the posts are skipped without error.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.content.Context
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.data.model.ConsentForm
import java.lang.ref.WeakReference

class HomeDialogManager(
    private val nativeHomeVM: WeakReference<NativeHomeVM>,
    private val appContext: Context
) {
    companion object {
        private const val CONSENT_OVERLAY_DIALOG_CODE = 100
        private const val ENABLE_BIOMETRIC_DIALOG_CODE = 101
        private const val SYSTEM_BIOMETRIC_DIALOG_CODE = 102
        private const val OPEN_ENROLLMENT_DIALOG_CODE = 104
    }

    /**
     * May hold duplicate codes when a show call repeats while blocked, and each copy is dequeued
     * separately.
     */
    private val dialogsToShowList: MutableList<Int> = mutableListOf()
    /**
     * Null means no dialog is open. Every show method checks this before opening, except the
     * consent overlay.
     */
    private var dialogShowingNow: Int? = null
    private var openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo? = null

    private var isBiometricDialogAlreadyShownOrNotRequired = false
    private var isSystemBiometricDialogAlreadyShownOrNotRequired = false
    private var isConsentOverlayAlreadyShownOrNotRequired = false

    /**
     * When the enable-biometric dialog never opened, the system biometric dialog is marked done
     * too, so an open enrollment dialog waiting on both flags is not blocked.
     */
    fun dialogDismissedOrDidNotEvenOpen(didNotEvenOpen: Boolean = false) {
        when (dialogShowingNow) {
            CONSENT_OVERLAY_DIALOG_CODE -> isConsentOverlayAlreadyShownOrNotRequired = true
            ENABLE_BIOMETRIC_DIALOG_CODE -> {
                isBiometricDialogAlreadyShownOrNotRequired = true
                if (didNotEvenOpen) isSystemBiometricDialogAlreadyShownOrNotRequired = true
            }

            SYSTEM_BIOMETRIC_DIALOG_CODE -> isSystemBiometricDialogAlreadyShownOrNotRequired = true
        }
        dialogShowingNow = null
        if (dialogsToShowList.isNotEmpty()) {
            // Queued dialogs are shown in ascending code order
            dialogsToShowList.sort()
            // For example, a queue of [104, 102] sorts to [102, 104], so 102 is removed and shown
            // first. A dequeued show call can add its code back if its own prerequisite flag is
            // still false.
            val dialogCode = dialogsToShowList.removeAt(0)
            when (dialogCode) {
                ENABLE_BIOMETRIC_DIALOG_CODE -> showEnableBiometricDialog(true)
                SYSTEM_BIOMETRIC_DIALOG_CODE -> showSystemBiometricDialog(true)
                OPEN_ENROLLMENT_DIALOG_CODE -> showOpenEnrollmentDialog(openEnrollmentInfo)
            }
        }
        // This check runs after the dequeue step, so the call also happens when the code just
        // removed was the last one in the queue.
        if (dialogsToShowList.isEmpty())
            nativeHomeVM.get()?.showNotificationModal()
    }

    /**
     * Only the flag and the open slot are cleared. Queued codes stay in the list.
     */
    fun resetConsentOverlayDialog() {
        isConsentOverlayAlreadyShownOrNotRequired = false
        if (dialogShowingNow == CONSENT_OVERLAY_DIALOG_CODE) dialogShowingNow = null
    }

    fun resetBiometricDialog() {
        isBiometricDialogAlreadyShownOrNotRequired = false
        isSystemBiometricDialogAlreadyShownOrNotRequired = false
        if (dialogShowingNow == ENABLE_BIOMETRIC_DIALOG_CODE) dialogShowingNow = null
    }

    fun setOpenEnrollmentInfo(openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo?) {
        this.openEnrollmentInfo = openEnrollmentInfo
    }

    fun getOpenEnrollmentInfo() = openEnrollmentInfo

    fun showConsentOverlayDialog(
        show: Boolean,
        consentList: List<ConsentForm>
    ) {
        if (show) {
            dialogShowingNow = CONSENT_OVERLAY_DIALOG_CODE
            nativeHomeVM.get()?.consentViewEffects?.postValue(
                ConsentFormViewEffects.ShowConsentFormOverlay(
                    consentList
                )
            )
        } else
            isConsentOverlayAlreadyShownOrNotRequired = true
    }

    fun showEnableBiometricDialog(show: Boolean) {
        if (show) {
            // The consent flag becomes true only through a dismissal or show(false), so this
            // prompt waits behind the consent overlay.
            if (!isConsentOverlayAlreadyShownOrNotRequired || dialogShowingNow != null) {
                dialogsToShowList.add(ENABLE_BIOMETRIC_DIALOG_CODE)
                return
            }
            dialogShowingNow = ENABLE_BIOMETRIC_DIALOG_CODE
            nativeHomeVM.get()?.checkForBiometrics(
                BiometricUtils.checkIfBiometricsAvailable(
                    appContext
                )
            )
        } else {
            // If the biometric dialog is not required, the system biometric dialog is not either
            isBiometricDialogAlreadyShownOrNotRequired = true
            isSystemBiometricDialogAlreadyShownOrNotRequired = true
        }
    }

    fun showSystemBiometricDialog(show: Boolean) {
        if (show) {
            // The system dialog waits until the enable-biometric flag is set.
            if (!isBiometricDialogAlreadyShownOrNotRequired || dialogShowingNow != null) {
                dialogsToShowList.add(SYSTEM_BIOMETRIC_DIALOG_CODE)
                return
            }
            dialogShowingNow = SYSTEM_BIOMETRIC_DIALOG_CODE
            nativeHomeVM.get()?.homeViewEffect?.postValue(HomeViewEffects.ShowSystemBiometricDialog)
        } else {
            isSystemBiometricDialogAlreadyShownOrNotRequired = true
        }
    }

    fun showOpenEnrollmentDialog(openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo?) {
        // Both biometric flags must be true, so open enrollment comes after the whole biometric
        // flow.
        if (!isBiometricDialogAlreadyShownOrNotRequired ||
            !isSystemBiometricDialogAlreadyShownOrNotRequired ||
            dialogShowingNow != null
        ) {
            // The info is stored here so that the dequeue in the dismissal handler can pass it
            // along later.
            this.openEnrollmentInfo = openEnrollmentInfo
            dialogsToShowList.add(OPEN_ENROLLMENT_DIALOG_CODE)
            return
        }
        dialogShowingNow = OPEN_ENROLLMENT_DIALOG_CODE
        nativeHomeVM.get()?.homeViewEffect?.postValue(
            HomeViewEffects.ShowOpenEnrollmentDialog(
                openEnrollmentInfo
            )
        )
    }
}
