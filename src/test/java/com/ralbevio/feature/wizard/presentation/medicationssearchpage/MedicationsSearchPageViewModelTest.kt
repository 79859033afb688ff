/*
 * Builds the medications search view model with a page in its SavedStateHandle, collects every
 * action into one list, and runs three searches: a too-short query, a typed query and a picked
 * result. Each step is idled before its check, and the list's length and indexes show which steps
 * sent a GoToNextPage. The collector is never cancelled, so it stays active for the rest of the
 * test.
 */
package com.ralbevio.feature.wizard.presentation.medicationssearchpage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import app.lambdas.GoToNextPage
import app.lambdas.MedicationsSearchSubmitClicked
import app.lambdas.SearchButton
import app.lambdas.SearchField2
import app.lambdas.SearchItem2
import app.lambdas.SearchItemClicked
import app.lambdas.SearchTextUpdated
import app.lambdas.ShowError
import app.lambdas.UiState
import app.lambdas.UninitializedState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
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
 * The medications search page (meds intake): the page argument fills the search field and sends its
 * server error; a query shorter than two letters is not sent, a longer one goes on as the form's
 * search query, and a picked result goes on with its id and name.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationsSearchPageViewModelTest {

    @Test
    fun shortQueriesStayAndTypedQueriesOrPickedResultsGoOn() {
        // The form's query "ibu" fills the search field, and the context's "Medications" becomes
        // the navigation title.
        val page = PageData.MedicationsSearchPageData(
            MedicationsSearchPageForm(searchQuery = "ibu"),
            MedicationsSearchPageContext("Add it yourself", "No results", false, "Brand or generic name", "e.g. ibuprofen",
                "Medication", null, "Medications", "Search"),
            WizardPageContext(8, 3, true, "exec-1", "page-3", "wizard-1"),
            listOf(WizardPageError("the search is not available")),
        )
        // EventTracker is built with no arguments, and DispatcherProvider is an object with no
        // overrides.
        val vm = MedicationsSearchPageViewModel(
            UiState(true, "", SearchField2("", "", "", ""), SearchButton("", false), UninitializedState.INSTANCE),
            object : DispatcherProvider {},
            EventTracker(),
            SavedStateHandle(mapOf("page" to page)),
        )
        val events = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.actionFlow.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("ibu", vm.stateValue.searchField.currText)
        assertEquals("Medications", vm.stateValue.navigationTitle)
        // The page error is sent as written, with no capitalization, before any search.
        assertEquals(listOf<Any>(ShowError("the search is not available")), events)

        // " a " is 3 characters untrimmed but is still held back, so the length check ignores the
        // spaces.
        vm.process(SearchTextUpdated(" a "))
        vm.process(MedicationsSearchSubmitClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.size)

        vm.process(SearchTextUpdated("aspirin"))
        vm.process(MedicationsSearchSubmitClicked)
        shadowOf(Looper.getMainLooper()).idle()
        // A typed query goes on as searchQuery only, with no medication id or name.
        assertEquals(GoToNextPage(MedicationsSearchPageForm(searchQuery = "aspirin")), events[1])

        vm.process(SearchItemClicked(SearchItem2("Aspirin 81 mg", "med-81")))
        shadowOf(Looper.getMainLooper()).idle()
        // A picked result sends its id and name and no search query, even though "aspirin" was the
        // last typed text.
        assertEquals(GoToNextPage(MedicationsSearchPageForm(medicationId = "med-81", medicationName = "Aspirin 81 mg")), events[2])
    }
}
