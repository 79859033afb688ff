/*
 * Loads the report medications view model from a page with one server error, a preselected SKIP
 * and the title "Medications". The test collects its actions and checks that the loaded state is
 * exactly UiState(page, "Medications"). Processing NoMedications must then add a SubmitPage whose
 * form is the page form rebuilt with NO_MEDICATIONS_TO_REPORT. That submit must follow the
 * ShowPageError, and nothing else may be emitted.
 */
package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import app.prirazo.ShowPageError
import app.prirazo.SubmitPage
import app.prirazo.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageContext
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import medications.NoMedications
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The report medications page: the page sets the title, its errors reach the screen, and a choice
 * is submitted as the page's form with that selection.
 */
@RunWith(RobolectricTestRunner::class)
class PriraZoPageViewModelTest {

    @Test
    fun aChoiceIsSubmittedAsThePageForm() {
        val page = PageData.PriraZoPageData(
            PriraZoPageForm(PriraZoPageSelection.SKIP),
            PriraZoPageContext(navigationTitle = "Medications"),
            WizardPageContext(7, 1, false, "exec-1", "page-1", "wizard-1"),
            listOf(WizardPageError("we could not load your list")),
            emptyList(),
        )
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // UiState(null, "") is only the start value. The equality check below shows that loading
        // replaces it with the page and its navigation title.
        val vm = PriraZoPageViewModel(UiState(null, ""), EventTracker(), SavedStateHandle(mapOf("page" to page)))
        val effects = mutableListOf<Any>()
        scope.launch { vm.actions.toList(effects) }
        shadowOf(Looper.getMainLooper()).idle()
        // The whole page object must sit in the state, together with the context's navigation
        // title.
        assertEquals(UiState(page, "Medications"), vm.stateValue)

        vm.process(NoMedications)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Comparing whole lists pins both the order and the count: the error comes first, then one
        // submit, then nothing more.
        assertEquals(
            listOf(
                ShowPageError("we could not load your list"),
                SubmitPage(SupportedPage.REPORT_MEDICATIONS, PriraZoPageForm(PriraZoPageSelection.NO_MEDICATIONS_TO_REPORT).toJson()),
            ),
            effects,
        )
    }
}
