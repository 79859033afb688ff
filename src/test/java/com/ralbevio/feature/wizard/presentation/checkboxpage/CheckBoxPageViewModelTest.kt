/*
 * Checks the check box page view model, which gets its page through a SetPageData action rather
 * than a SavedStateHandle. A search query narrows the visible rows by name regardless of case, a
 * whitespace-only query restores them, and check marks made before or during a search survive it.
 * Submitting emits the page's server error, then a SubmitPage whose form lists the checked ids.
 */
package com.ralbevio.feature.wizard.presentation.checkboxpage

import android.os.Looper
import app.sectionlist.CheckBoxItem
import app.wizard.checkbox.ButtonState
import app.wizard.checkbox.OnItemCheck
import app.wizard.checkbox.OnSearchQuery
import app.wizard.checkbox.SetPageData
import app.wizard.checkbox.ShowPageError
import app.wizard.checkbox.SubmitPage
import app.wizard.checkbox.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageContext
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageForm
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckListItem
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
 * The check box page: a search narrows the rows by name, checks made before a search survive it,
 * and the checked rows' ids are submitted after the page's server error.
 */
@RunWith(RobolectricTestRunner::class)
class CheckBoxPageViewModelTest {

    @Test
    fun checksSurviveASearchAndTheCheckedIdsAreSubmitted() {
        // Items carry integer ids, which appear as strings ("1", "2", "3") in the UI rows; the
        // page has one error.
        val page = PageData.CheckBoxPageData(
            CheckBoxPageForm(emptyList()),
            CheckBoxPageContext(
                listOf(CheckListItem("aspirin", 1), CheckListItem("ibuprofen", 2), CheckListItem("asparagus", 3)),
                true, "Search", "Pick all that apply", "Medications",
            ),
            WizardPageContext(5, 2, true, "exec-1", "page-2", "wizard-1"),
            listOf(WizardPageError("the list could not be saved")),
        )
        // No SavedStateHandle here; the page arrives through SetPageData.
        val vm = CheckBoxPageViewModel(UiState(null, emptyList(), emptyList()))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val effects = mutableListOf<Any>()
        scope.launch { vm.actionFlow.toList(effects) }

        // No looper idling between these actions: the assertions read state right after, so the
        // test expects these updates to be applied synchronously.
        vm.process(SetPageData(page))
        vm.process(OnItemCheck(CheckBoxItem("2", "ibuprofen", isSelected = true)))
        // "asp" matches aspirin and asparagus but not ibuprofen.
        vm.process(OnSearchQuery("asp"))
        assertEquals(listOf("1", "3"), vm.stateValue.items.map { it.id })
        // The capitalised query gives the same rows, so matching ignores case.
        vm.process(OnSearchQuery("Asp"))
        assertEquals(listOf("1", "3"), vm.stateValue.items.map { it.id })

        // Checks aspirin while the list is filtered.
        vm.process(OnItemCheck(CheckBoxItem("1", "aspirin", isSelected = true)))
        // A whitespace-only query counts as blank and brings back all rows; ibuprofen, checked
        // before any search, is still checked.
        vm.process(OnSearchQuery(" "))
        assertEquals(listOf("1", "2"), vm.stateValue.items.filter { it.isSelected }.map { it.id })

        // The only step followed by idling, because its effects are emitted asynchronously.
        vm.process(ButtonState.SubmitPage)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The page error comes first.
        assertEquals(ShowPageError("the list could not be saved"), effects[0])
        val submit = effects[1] as SubmitPage
        assertEquals(SupportedPage.CHECK_BOX_PAGE, submit.supportedPage)
        // The ids go out as JSON numbers in item order, [1,2], not as strings.
        assertEquals("[1,2]", JSONObject(submit.form).getJSONArray("checkedItemIds").toString())
    }
}
