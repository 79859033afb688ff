/*
 * Builds the empty pharmacy results view model with a page that has one server error and SEARCH as
 * its saved choice, collects every uiEvent into an ordered list, and clicks SKIP. The list must
 * hold the error event first and the submit second, and nothing else.
 */
package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageContext
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageForm
import galvitro.ClickButton2
import galvitro.GalviTroErrorEvent
import galvitro.SubmitPage
import galvitro.UiState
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
 * The empty pharmacy results page: the page's server error goes out first, and the chosen button
 * is submitted as the page's form.
 */
@RunWith(RobolectricTestRunner::class)
class GalviTroPageViewModelTest {

    @Test
    fun pageErrorGoesOutFirstThenTheChosenButtonIsSubmitted() {
        // The saved choice SEARCH differs from the clicked SKIP, so the submitted value can only
        // come from the click.
        val page = PageData.GalviTroPageData(
            GalviTroPageForm(EmptyPharmacySearchListSelection.SEARCH),
            GalviTroPageContext("Pharmacies", "Search again", "Skip", "Try another ZIP code", "No pharmacies found"),
            WizardPageContext(5, 4, true, "exec-1", "page-4", "wizard-1"),
            listOf(WizardPageError("the pharmacy search failed")),
            emptyList(),
        )
        val vm = GalviTroPageViewModel(UiState(null, ""), SavedStateHandle(mapOf("page" to page)))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<Any>()
        scope.launch { vm.uiEvent.toList(events) }
        // Idling lets work queued at construction run before the title is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Pharmacies", vm.stateValue.navigationTitle)

        vm.process(ClickButton2(EmptyPharmacySearchListSelection.SKIP))
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The error text is sent with its first letter capitalized.
        assertEquals(GalviTroErrorEvent("The pharmacy search failed"), events[0])
        val submit = events[1] as SubmitPage
        assertEquals(SupportedPage.EMPTY_PHARMACY_RESULTS_PAGE, submit.supportedPage)
        // The selection is written in lowercase under the key emptyPharmacySearchListSelection.
        assertEquals("skip", JSONObject(submit.form).getString("emptyPharmacySearchListSelection"))
        // There are exactly two events: the click sends one submit, and the page's single error
        // sends one message.
        assertEquals(2, events.size)
    }
}
