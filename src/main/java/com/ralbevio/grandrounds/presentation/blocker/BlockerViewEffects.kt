/*
 * UI effects a blocker screen can react to: moving to another screen, logging out, going back, or
 * showing a dialog.
 */
package com.ralbevio.grandrounds.presentation.blocker

import com.ralbevio.grandrounds.helpers.BiometricListener

sealed class BlockerViewEffects {
    object ShowLogoutConfirmationDialog : BlockerViewEffects()
    object OnUniversalLogout : BlockerViewEffects()
    object GoToInsuranceCardScreen : BlockerViewEffects()
    object GoToMigrationActivity : BlockerViewEffects()
    object ReturnBack : BlockerViewEffects()
    /**
     * Carries the BiometricListener that is handed to the system biometric dialog when this effect
     * is shown.
     */
    data class ShowSystemBiometricDialog(val biometricListener: BiometricListener) : BlockerViewEffects()
    data class ShowErrorDialog(val msg: String) : BlockerViewEffects()

}
