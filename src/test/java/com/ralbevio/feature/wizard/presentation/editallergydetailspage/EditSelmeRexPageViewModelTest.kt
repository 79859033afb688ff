/*
 * Feeds an allergy page to the edit allergy view model through RefreshUiState, while the
 * SavedStateHandle is left empty. The effect collector is launched before the page arrives, so the
 * page's error effect is caught, and name edits are checked through the button's enabled flag. All
 * effects are asserted together as one ordered list once save has run.
 */
package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexNameForm
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexSaveButton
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
import selmerex.ActionCallback
import selmerex.AllergyNameUpdated
import selmerex.Button
import selmerex.ButtonStyle2
import selmerex.GoToNextPage
import selmerex.RefreshUiState
import selmerex.TextField
import selmerex.UiState

/**
 * The edit allergy details page: a blank name in the form falls back to the page's name, the page's
 * first error is shown, an edited name needs three characters (trimmed) to save, and save submits
 * the allergy with the edited name.
 */
@RunWith(RobolectricTestRunner::class)
class EditSelmeRexPageViewModelTest {

    @Test
    fun loadsTheAllergyValidatesTheNameAndSubmitsIt() {
        // The form's name is empty, so the text field has to take "Penicillin" from the name form
        // in the context.
        val page = PageData.EditSelmeRexPageData(
            EditSelmeRexPageForm("alg-3", ""),
            EditSelmeRexPageContext(
                allergyID = "alg-3",
                editSelmeRexNameForm = EditSelmeRexNameForm(true, "Penicillin", "Allergy"),
                editSelmeRexSaveButton = EditSelmeRexSaveButton("Save"),
                navigationTitle = "Allergies",
                title = "Edit allergy",
            ),
            WizardPageContext(6, 3, true, "exec-1", "page-3", "wizard-1"),
            listOf(WizardPageError("allergy list is stale"), WizardPageError("second")),
        )
        // Every string in the starting state is empty, so the values asserted after the refresh
        // come from the page.
        val blank = UiState("", "", TextField("", "", false), Button("", false))
        // An object with no overrides compiles as a DispatcherProvider only because all of that
        // interface's members have default bodies.
        val vm = EditSelmeRexPageViewModel(blank, object : DispatcherProvider {}, SavedStateHandle())
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val effects = mutableListOf<Any>()
        scope.launch { vm.effects.toList(effects) }

        vm.process(RefreshUiState(page))
        shadowOf(Looper.getMainLooper()).idle()
        // The field's first value is the page title "Edit allergy", not the name form's label
        // "Allergy".
        assertEquals(TextField("Edit allergy", "Penicillin", true), vm.stateValue.textField)
        assertEquals("Allergies", vm.stateValue.navigationTitle)

        // " ab " trims to 2 characters, one short of the 3 needed, so the button turns off.
        vm.process(AllergyNameUpdated(" ab "))
        assertFalse(vm.stateValue.buttonState.isEnabled)
        vm.process(AllergyNameUpdated("Amoxicillin"))
        assertTrue(vm.stateValue.buttonState.isEnabled)

        // ActionCallback is the save, and it emits the form with the allergy id and the last
        // edited name.
        vm.process(ActionCallback)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Only the first page error is sent, and its text is kept as written, lowercase start
        // included.
        assertEquals(
            listOf(ButtonStyle2("allergy list is stale"), GoToNextPage(EditSelmeRexPageForm("alg-3", "Amoxicillin"))),
            effects,
        )
    }
}
