/*
 * Drives the medical release form view model with actions only, with no page or saved state, and
 * reads its state right after each action, so every state change happens synchronously inside
 * process. The tests cover when signing turns on and off for typed and drawn signatures and for
 * the terms box.
 */
package com.ralbevio.feature.wizard.presentation.medicalreleaseformpage

import android.graphics.Bitmap
import lorbeZa.ClearAction
import lorbeZa.OnSelectedTabEvent
import lorbeZa.OnSignatureDrawingFinishedEvent
import lorbeZa.OnTypedSignatureEvent
import lorbeZa.SignatureTab
import lorbeZa.TermsAcceptanceChangeAction
import lorbeZa.TypedSignatureTab
import lorbeZa.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The medical release form page: signing is enabled only with the terms accepted and a signature
 * given; clearing the signature disables it again but keeps the accepted box.
 */
@RunWith(RobolectricTestRunner::class)
class MedicalReleaseFormPageViewModelTest {

    @Test
    fun signingNeedsAcceptedTermsAndASignature() {
        val vm = MedicalReleaseFormPageViewModel(UiState(null, false, false, null, null, SignatureTab))

        vm.process(TermsAcceptanceChangeAction(true))
        assertTrue(vm.stateValue.isAccepted)
        // Accepting the terms alone is not enough, because a signature is still missing.
        assertFalse(vm.stateValue.isSignButtonEnabled)

        vm.process(OnSelectedTabEvent(TypedSignatureTab))
        vm.process(OnTypedSignatureEvent("Jane Doe"))
        assertEquals(TypedSignatureTab, vm.stateValue.selectedTab)
        assertTrue(vm.stateValue.isSignButtonEnabled)

        // Clearing drops the typed signature to null and turns signing off, but it leaves the
        // terms accepted.
        vm.process(ClearAction.INSTANCE)
        assertFalse(vm.stateValue.isSignButtonEnabled)
        assertTrue(vm.stateValue.isAccepted)
        assertEquals(null, vm.stateValue.typedSignature)
    }

    @Test
    fun uncheckingTheTermsDisablesSigningDespiteASignature() {
        // The view model starts with "Jane Doe" already typed on the typed-signature tab, so only
        // the terms box changes below.
        val vm = MedicalReleaseFormPageViewModel(UiState(null, false, true, null, "Jane Doe", TypedSignatureTab))

        vm.process(TermsAcceptanceChangeAction(false))

        assertFalse(vm.stateValue.isAccepted)
        assertFalse(vm.stateValue.isSignButtonEnabled)
    }

    @Test
    fun drawingASignatureAfterAcceptingTheTermsEnablesSigning() {
        val vm = MedicalReleaseFormPageViewModel(UiState(null, false, false, null, null, SignatureTab))

        vm.process(TermsAcceptanceChangeAction(true))
        // A 1×1 bitmap counts as a finished drawing.
        vm.process(OnSignatureDrawingFinishedEvent(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))

        assertTrue(vm.stateValue.isSignButtonEnabled)
    }
}
