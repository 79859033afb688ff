/*
 * Tests the patient selection view model. It reads its page from the SavedStateHandle, copies the
 * context's title, disclaimer and patients into its UI state, and on SelectPatient rewrites the
 * form and emits the page on effects. Effects are recorded by a collector that is never cancelled.
 * The looper is idled after construction and again after the selection. The expected form is built
 * from selectedPatientID alone, so every other form field, including the page's "hs-9", must end
 * up at its default.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.patientselection.PatientSelectionUiState
import app.patientselection.SelectPatient
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The patient selection page (who the care request is for): the page argument fills the header and
 * the patients, and tapping a patient puts only that patient's account id into the page's form and
 * hands the page on.
 */
@RunWith(RobolectricTestRunner::class)
class PatientSelectionPageViewModelTest {

    @Test
    fun aTappedPatientIsTheFormsSelectionAndThePageGoesOn() {
        // The Patient arguments are positional: account id, age, logged-in flag as a string, then
        // name.
        val me = Patient("acc-1", "41", "true", "Dana")
        val child = Patient("acc-2", "7", "false", "Robin")
        val page = PageData.PatientSelectionPageData(
            PatientSelectionPageForm(healthServiceID = "hs-9"),
            PatientSelectionPageContext("Only members you manage", listOf(me, child), "Pick one", "Who is this for?", "wizard-1"),
            WizardPageContext(6, 1, true, "exec-1", "page-1", "wizard-1"),
            emptyList(),
        )
        val vm = PatientSelectionPageViewModel(
            PatientSelectionUiState(null, null, null, null, emptyList()),
            object : DispatcherProvider {},
            SavedStateHandle(mapOf("page" to page)),
        )
        val handedOn = mutableListOf<PageData.PatientSelectionPageData>()
        // Main.immediate subscribes the collector at once, so the page emitted after the selection
        // is not missed.
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.effects.collect { handedOn += it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Who is this for?", vm.stateValue.title)
        assertEquals("Only members you manage", vm.stateValue.disclaimer)
        assertEquals(listOf(me, child), vm.stateValue.patients)

        // The patient passed is the second one, so the form must end up with its account id
        // "acc-2".
        vm.process(SelectPatient(child))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PatientSelectionPageForm(selectedPatientID = "acc-2"), vm.stateValue.state?.patientSelectionPageForm)
        // The one emitted page equals the state's page after the selection, so the form sent on
        // and the form shown are the same value.
        assertEquals(listOf(vm.stateValue.state), handedOn)
    }
}
