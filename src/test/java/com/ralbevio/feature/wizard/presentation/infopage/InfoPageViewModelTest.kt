/*
 * Taps the info page's button once per wizard position, each time on a fresh view model built from
 * a page in its SavedStateHandle, and reads back the single event that the tap sends.
 */
package com.ralbevio.feature.wizard.presentation.infopage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.wizard.infopage.InfoPageState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageAction
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageActionSelection
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import infopage.InfoPageAction.SubmitPages
import infopage.InfoPageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The info page's button: on a page inside the wizard it moves on, on the wizard's last page it
 * completes the wizard (the fragment submits the page's primary action for both).
 */
@RunWith(RobolectricTestRunner::class)
class InfoPageViewModelTest {

    @Test
    fun theButtonMovesOnOrCompletesOnTheLastPage() {
        // The first two WizardPageContext arguments differ here (5 and 3) and are equal in the
        // next case (5 and 5). That equality is the only input that changes between the two calls.
        assertEquals(InfoPageEvent.NavigateToEnd, tapButton(WizardPageContext(5, 3, true, "exec-1", "page-3", "wizard-1")))
        assertEquals(InfoPageEvent.CompleteWizard, tapButton(WizardPageContext(5, 5, true, "exec-1", "page-5", "wizard-1")))
    }

    /**
     * A new view model is built per call, so events from one wizard position never reach the
     * other's list.
     */
    private fun tapButton(wizard: WizardPageContext): InfoPageEvent {
        val page = PageData.InfoPageData(
            InfoPageForm(InfoPageActionSelection.PRIMARY_ACTION),
            InfoPageContext("Before you start", "Have your insurance card ready", null, InfoPageAction("Got it")),
            wizard,
            emptyList(),
        )
        val vm = InfoPageViewModel(InfoPageState(null), SavedStateHandle(mapOf("page" to page)))
        val events = mutableListOf<InfoPageEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { vm.events.collect { events += it } }
        vm.process(SubmitPages)
        shadowOf(Looper.getMainLooper()).idle()
        // The scope is cancelled after the idle, so the collect loop ends and the list holds only
        // what this tap sent.
        scope.cancel()
        // single() fails unless the tap sent exactly one event.
        return events.single()
    }
}
