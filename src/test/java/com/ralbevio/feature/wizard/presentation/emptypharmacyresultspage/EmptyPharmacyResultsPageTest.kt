/*
 * Runs the empty pharmacy results view model without idling any looper. The test blocks on the
 * first uiEvent and expects it to be the submit for the clicked choice.
 */
package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageContext
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageForm
import galvitro.ClickButton2
import galvitro.SubmitPage
import galvitro.UiState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pages.SupportedPage

/** Wizard pharmacy pages: "search" on the empty pharmacy results page submits the page with that choice. */
@RunWith(RobolectricTestRunner::class)
class EmptyPharmacyResultsPageTest {

    @Test
    fun searchClickSubmitsThePageWithTheSearchChoice() = runBlocking {
        // The wizard context is null and there are no page errors, so no error event can come
        // ahead of the submit and break the cast below.
        val page = PageData.GalviTroPageData(
            GalviTroPageForm(EmptyPharmacySearchListSelection.SKIP),
            GalviTroPageContext("Pharmacy", "Search again", "Skip", "No pharmacy found nearby", "No results"),
            null,
            emptyList(),
            emptyList(),
        )
        val viewModel = GalviTroPageViewModel(UiState(null, ""), SavedStateHandle(mapOf("page" to page)))
        // The navigation title is set from the context as soon as the view model is built.
        assertEquals("Pharmacy", viewModel.stateValue.navigationTitle)

        viewModel.process(ClickButton2(EmptyPharmacySearchListSelection.SEARCH))
        // The timeout turns a missing event into a failure after 5 seconds instead of a hang.
        val event = withTimeout(5_000) { viewModel.uiEvent.first() } as SubmitPage

        assertEquals(SupportedPage.EMPTY_PHARMACY_RESULTS_PAGE, event.supportedPage)
        // The form started as SKIP, so finding "search" shows that the clicked choice replaced it.
        // The form text is passed as the failure message.
        assertTrue(event.form, event.form.contains("search"))
    }
}
