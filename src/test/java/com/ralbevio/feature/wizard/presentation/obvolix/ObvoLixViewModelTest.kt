/*
 * Loads the gender identity view model from a page whose gender input defaults to "g-1", whose
 * pronouns input defaults to "p-2", and which has one page error. The test then checks that both
 * dropdowns start on the labels of those ids. Events are collected on the main looper. A label
 * selection and a continue-button submit are processed together and settled by one idle. The
 * second event must be a SubmitPage whose JSON form maps the labels back to ids: the chosen
 * "Non-binary" becomes "g-2", and the untouched "they/them" stays "p-2".
 */
package com.ralbevio.feature.wizard.presentation.obvolix

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.obvolix.CustomVisualSlot
import app.obvolix.ObvoLixDropdown
import app.obvolix.ObvoLixDropdownItemSelected
import app.obvolix.ObvoLixSubmitPage
import app.obvolix.PreferredPronounsDropdown
import app.obvolix.SubmitPage
import app.obvolix.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixForm
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixInput
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixInputOption
import com.ralbevio.data.wizard.domain.model.obvolix.PronounsInput
import com.ralbevio.data.wizard.domain.model.obvolix.PronounsInputOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The gender identity page: each dropdown starts on the option of its default id, the page's
 * error goes out first, and the continue button submits the ids of the chosen labels.
 */
@RunWith(RobolectricTestRunner::class)
class ObvoLixViewModelTest {

    @Test
    fun chosenLabelsAreSubmittedAsTheirIds() {
        // The arguments are positional. Each input takes a default id, a flag, its options as
        // id/label pairs and a label. The three strings between the inputs and the final
        // "Continue" are page texts.
        val context = ObvoLixContext(
            ObvoLixInput("g-1", true, listOf(ObvoLixInputOption("g-1", "Woman"), ObvoLixInputOption("g-2", "Non-binary")), "Gender identity"),
            "About you", "Tell us about yourself", "Optional",
            PronounsInput("p-2", false, listOf(PronounsInputOption("p-1", "she/her"), PronounsInputOption("p-2", "they/them")), "Pronouns"),
            "Continue",
        )
        val page = PageData.ObvoLixData(
            ObvoLixForm("", ""),
            context,
            WizardPageContext(5, 2, true, "exec-1", "page-2", "wizard-1"),
            listOf(WizardPageError("pick one option")),
        )
        // Every text is blank and every dropdown empty. These values exist only to be replaced
        // when the view model loads the page.
        val empty = UiState("", "", "", "", ObvoLixDropdown(false, "", emptyList(), null), PreferredPronounsDropdown(false, "", emptyList(), null), null)
        val vm = ObvoLixViewModel(empty, SavedStateHandle(mapOf("page" to page)))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<Any>()
        scope.launch { vm.events.toList(events) }
        shadowOf(Looper.getMainLooper()).idle()

        // The default id "g-1" is resolved to its option's label "Woman". Likewise "p-2" resolves
        // to "they/them" below.
        assertEquals("Woman", vm.stateValue.obvoLixDropdown.currentValue)
        assertEquals("they/them", vm.stateValue.preferredPronounsDropdown.currentValue)

        // The selection is made by label, so the id "g-2" that appears in the form has to be found
        // by matching this label among the input's options.
        vm.process(ObvoLixDropdownItemSelected("Non-binary"))
        // Both actions are processed before idling, so the selection is applied before the submit
        // reads the state.
        vm.process(ObvoLixSubmitPage(fromContinueButton = true))
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The page error is shown through CustomVisualSlot. Its expected text differs from "pick
        // one option" only in the capitalised first letter.
        assertEquals(CustomVisualSlot("Pick one option"), events[0])
        val submit = events[1] as SubmitPage
        assertEquals(SupportedPage.GENDER_IDENTITY, submit.supportedPage)
        val form = JSONObject(submit.form)
        // The form's JSON carries ids, not labels, under selectedObvoLixId and selectedPronounsId.
        assertEquals("g-2", form.getString("selectedObvoLixId"))
        assertEquals("p-2", form.getString("selectedPronounsId"))
    }
}
