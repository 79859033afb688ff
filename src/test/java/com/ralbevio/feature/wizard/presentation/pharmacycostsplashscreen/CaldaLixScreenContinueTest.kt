/*
 * Checks the pharmacy cost splash view model with a wizard host that records what it is given. A
 * collector on the main looper calls submitContinue with that host each time NavigateToNext
 * arrives, as the page's route does. An arbitrary CaldaLixEvent is then processed. It must lead to
 * exactly one submission for this page, with "continue" as the form's selectedAction.
 */
package com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import caldalix.CaldaLixEvent
import caldalix.CaldaLixEvents
import caldalix.CaldaLixUiState
import caldalix.submitContinue
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage
import wizardhost.WizardHost

/**
 * The pharmacy cost splash page: continuing makes the view model ask for the next page, and the page
 * is then submitted to the wizard host with its "continue" form (as the page's route does).
 */
@RunWith(RobolectricTestRunner::class)
class CaldaLixScreenContinueTest {

    /**
     * Each submitPage call is kept in order as a pair of page and JSON, so the test can count
     * calls and inspect them.
     */
    private class RecordingHost : WizardHost {
        val submitted = mutableListOf<Pair<SupportedPage, String>>()
        override fun submitPage(supportedPage: SupportedPage, json: String) {
            submitted += supportedPage to json
        }
    }

    @Test
    fun continueSubmitsTheContinueFormOfTheSplashPage() {
        // The form starts with an empty string. The "continue" checked at the end therefore has to
        // come from submitContinue, not from the page.
        val page = PageData.CaldaLixScreenData(
            caldaLixScreenForm = CaldaLixScreenForm(""),
            caldaLixScreenContext = CaldaLixScreenContext(emptyList(), "How it works", "Save on your medications"),
            wizardPageContext = WizardPageContext(4, 1, true, "exec-1", "page-1", "wizard-1"),
            wizardPageErrors = emptyList(),
        )
        val vm = CaldaLixScreenViewModel(CaldaLixUiState("", null), SavedStateHandle(mapOf("page" to page)))
        val host = RecordingHost()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch {
            // Only NavigateToNext leads to a submit. Any other event is ignored by this collector.
            vm.events.collect { if (it == CaldaLixEvents.NavigateToNext) vm.submitContinue(host) }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The event is a bare anonymous implementation with no members, and the test expects it to
        // lead to NavigateToNext.
        vm.process(object : CaldaLixEvent {})
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Exactly one submission, so one processed event submits once.
        assertEquals(1, host.submitted.size)
        assertEquals(SupportedPage.PHARMACY_COST_SPLASH_SCREEN, host.submitted[0].first)
        assertEquals("continue", JSONObject(host.submitted[0].second).getString("selectedAction"))
    }
}
