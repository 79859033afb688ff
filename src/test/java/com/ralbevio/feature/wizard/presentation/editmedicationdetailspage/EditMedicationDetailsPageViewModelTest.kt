/*
 * Builds the edit medication view model with the page already in its SavedStateHandle, so its
 * state is filled from the page without any refresh action. Name and notes edits are then checked
 * through the save button's enabled flag. The effect collector starts only after construction and
 * the edits, yet it still receives the page error ahead of the save, so that error is not lost to
 * a late collector.
 */
package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.medicationdetails.ButtonState
import app.medicationdetails.GoToNextPage
import app.medicationdetails.MedicationNameUpdated
import app.medicationdetails.NotesTextUpdated
import app.medicationdetails.ProfileSaved
import app.medicationdetails.ShowError
import app.medicationdetails.TextFieldState
import app.medicationdetails.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationNameField
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationNotesField
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The edit medication details page: a blank name in the form falls back to the page's name, an
 * editable name needs three characters (trimmed) to save, the first page error is shown, and save
 * submits the medication with the edited name and notes.
 */
@RunWith(RobolectricTestRunner::class)
class EditMedicationDetailsPageViewModelTest {

    @Test
    fun loadsTheMedicationValidatesTheNameAndSubmitsTheEdits() {
        val context = EditMedicationDetailsPageContext(
            "Medications", "Edit medication", "med-7",
            EditMedicationNameField(true, "Ibuprofen", "Name"),
            EditMedicationNotesField(200, "How do you take it?", "Notes"),
            "Save",
        )
        // The form's name is a single space, which counts as blank, so the text field shows the
        // context's "Ibuprofen" instead.
        val page = PageData.EditMedicationDetailsPageData(
            EditMedicationDetailsPageForm(medicationId = "med-7", medicationName = " "),
            context,
            WizardPageContext(5, 4, true, "exec-1", "page-4", "wizard-1"),
            listOf(WizardPageError("name could not be verified"), WizardPageError("second")),
        )
        // Every string in the starting state is empty, so the values asserted after the idle come
        // from the page.
        val blank = UiState("", "", TextFieldState("", "", false), null, ButtonState("", false))
        val vm = EditMedicationDetailsPageViewModel(blank, object : DispatcherProvider {}, SavedStateHandle(mapOf("page" to page)))
        shadowOf(Looper.getMainLooper()).idle()

        // The field takes the name field's label "Name" and the context's name. The button starts
        // enabled because "Ibuprofen" has 9 characters.
        assertEquals(TextFieldState("Name", "Ibuprofen", true), vm.stateValue.textField)
        assertTrue(vm.stateValue.button.isEnabled)

        // " ab " trims to 2 characters, under the 3 needed, so save is disabled.
        vm.process(MedicationNameUpdated(" ab "))
        assertFalse(vm.stateValue.button.isEnabled)
        vm.process(MedicationNameUpdated("Advil"))
        // The notes are kept for the submit. The flag asserted next follows from "Advil" having 5
        // characters.
        vm.process(NotesTextUpdated("twice a day"))
        assertTrue(vm.stateValue.button.isEnabled)

        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val effects = mutableListOf<Any>()
        scope.launch { vm.effects.toList(effects) }
        shadowOf(Looper.getMainLooper()).idle()
        // ProfileSaved is the save action, and its GoToNextPage form carries the id, the edited
        // name and the notes.
        vm.process(ProfileSaved)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Only the first of the two page errors is shown, and it arrives before the save's
        // navigation effect.
        assertEquals(
            listOf(
                ShowError("name could not be verified"),
                GoToNextPage(EditMedicationDetailsPageForm(medicationId = "med-7", medicationName = "Advil", notes = "twice a day")),
            ),
            effects,
        )
    }
}
