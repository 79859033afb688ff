/*
 * Holds two tests for the US state page. The first feeds a page to the view model through the
 * SavedStateHandle, collects its events on the main dispatcher and idles the looper. It checks
 * that abbreviations map to state names in the state, and that names map back to abbreviations in
 * the submitted form. The second writes a page context parsed from JSON into a Parcel and reads it
 * back, checking the value used for a key the JSON leaves out.
 */
package com.ralbevio.feature.wizard.presentation.usstatepage

import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageContext
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageForm
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageUsState
import kotlinx.collections.immutable.persistentListOf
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
import usstate.CompleteUsState
import usstate.ErrorEvent
import usstate.SubmitPage
import usstate.UiState
import usstate.UsStatePageEvent

/**
 * The US state wizard page: the form's abbreviation preselects that state's name, the page's server
 * errors go out first, and the chosen name is submitted as its abbreviation.
 */
@RunWith(RobolectricTestRunner::class)
class UsStatePageViewModelTest {

    @Test
    fun savedAbbreviationSelectsItsStateAndTheChosenStateIsSubmittedByAbbreviation() {
        // The form holds "OH", so the preselected name comes from looking that abbreviation up in
        // the context's states list.
        val page = PageData.UsStatePageData(
            usStatePageForm = UsStatePageForm(state = "OH"),
            usStatePageContext = UsStatePageContext(
                body = "",
                buttonText = "Continue",
                headline = "Where are you located?",
                states = listOf(UsStatePageUsState("OH", "Ohio"), UsStatePageUsState("TX", "Texas")),
            ),
            wizardPageContext = WizardPageContext(3, 2, true, "exec-1", "page-2", "wizard-1"),
            wizardPageErrors = listOf(WizardPageError("We don't serve this state yet")),
        )
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<UsStatePageEvent>()
        // The view model starts with no page, no states, no selection and an empty title.
        val vm = UsStatePageViewModel(UiState(null, persistentListOf(), null, ""), SavedStateHandle(mapOf("page" to page)))
        // The collector starts before the first idle, so the error that is sent on load is caught.
        scope.launch { vm.actionFlow.toList(events) }
        shadowOf(Looper.getMainLooper()).idle()

        // The state holds only the display names, in the order of the page.
        assertEquals(listOf("Ohio", "Texas"), vm.stateValue.states)
        // "OH" in the saved form becomes "Ohio" here.
        assertEquals("Ohio", vm.stateValue.selectedState)

        // The choice comes in as a display name. The submit is expected to carry "TX" for it.
        vm.process(CompleteUsState("Texas"))
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the scope ends the toList collection.
        scope.cancel()

        // The server error is sent before the submit.
        assertEquals(ErrorEvent("We don't serve this state yet"), events[0])
        val submit = events[1] as SubmitPage
        assertEquals(SupportedPage.US_STATE_PAGE, submit.supportedPage)
        assertEquals("TX", JSONObject(submit.form).getString("state"))
        // The count shows that nothing was sent beyond the error and the submit.
        assertEquals(2, events.size)
    }

    /** A page context the server sends without a navigation title comes back from a parcel with an empty one. */
    @Test
    fun contextWithoutNavigationTitleIsRestoredFromAParcel() {
        // The JSON has no navigationTitle key.
        val context = UsStatePageContext.fromJson(
            """{"body":"","buttonText":"Continue","headline":"Where?","states":[{"abbreviation":"OH","name":"Ohio"}]}""",
        )
        // The parcel comes from the platform pool, and recycle() returns it after the read.
        val parcel = Parcel.obtain()
        context.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is moved back to 0 before reading.
        parcel.setDataPosition(0)
        val restored = UsStatePageContext.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // The fourth constructor argument is the one the missing key leaves empty. The other
        // fields come back as parsed.
        assertEquals(UsStatePageContext("", "Continue", "Where?", "", listOf(UsStatePageUsState("OH", "Ohio"))), restored)
    }
}
