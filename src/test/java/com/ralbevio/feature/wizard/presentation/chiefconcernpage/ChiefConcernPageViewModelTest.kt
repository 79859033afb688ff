/*
 * Checks that the chief-concern view model loads the page stored in SavedStateHandle under "page"
 * when it is created. The full concern list starts as the filtered list. A query narrows the list
 * by case-insensitive match on the concern name. A whitespace-only query restores the full list.
 */
package com.ralbevio.feature.wizard.presentation.chiefconcernpage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.injection2.ChiefConcernUiState
import app.injection2.OnSearchQuery
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageForm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chief-concern wizard page: the page the wizard hands over under "page" fills the list, and a
 * search query narrows it (case-insensitive substring), a blank query restores it.
 */
@RunWith(RobolectricTestRunner::class)
class ChiefConcernPageViewModelTest {

    /**
     * Two concerns; only the first contains "head".
     */
    private val headache = ChiefConcern("cc-1", "Headache")
    private val backPain = ChiefConcern("cc-2", "Back pain")
    private val page = PageData.ChiefConcernPageData(
        chiefConcernPageForm = ChiefConcernPageForm(""),
        chiefConcernPageContext = ChiefConcernPageContext(listOf(headache, backPain)),
        wizardPageContext = WizardPageContext(
            pageCount = 3,
            currentPage = 1,
            backAllowed = true,
            executionId = "exec-1",
            currentPageDistinctId = "page-1",
            wizardId = "wizard-1",
        ),
        wizardPageErrors = emptyList(),
    )

    /**
     * Builds the view model and idles the main looper so the page loaded at start-up is in state
     * before any assertion.
     */
    private fun viewModel(): ChiefConcernPageViewModel {
        val vm = ChiefConcernPageViewModel(
            ChiefConcernUiState(null, emptyList(), ""),
            SavedStateHandle(mapOf("page" to page)),
        )
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun searchNarrowsThePagesConcernsAndABlankQueryRestoresThem() {
        val vm = viewModel()
        // State holds the page taken from the handle.
        assertEquals(page, vm.stateValue.pageData)
        assertEquals(listOf(headache, backPain), vm.stateValue.filteredChiefConcerns)

        // An uppercase query still matches "Headache", so matching ignores case.
        vm.process(OnSearchQuery("HEAD"))
        assertEquals(listOf(headache), vm.stateValue.filteredChiefConcerns)
        // The query is stored as typed, not lower-cased or trimmed.
        assertEquals("HEAD", vm.stateValue.searchQuery)

        // Whitespace only counts as blank and restores both concerns.
        vm.process(OnSearchQuery("  "))
        assertEquals(listOf(headache, backPain), vm.stateValue.filteredChiefConcerns)
    }

}
