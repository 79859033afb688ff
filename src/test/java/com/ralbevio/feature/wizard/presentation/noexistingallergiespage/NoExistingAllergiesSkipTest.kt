/*
 * Drives the no-existing-allergies view model under Robolectric. The page argument goes into a
 * SavedStateHandle under "page". Two collectors run on the main looper: one turns each effect into
 * an invoked NoExistingAllergiesSubmitEffect, and the other records every action. After the first
 * idle the state must hold the page's navigation title. SKIP is then processed and the looper
 * idled again. The one recorded action must be a SubmitPage for this page, with "skip" under the
 * form's action-selection key.
 */
package com.ralbevio.feature.wizard.presentation.noexistingallergiespage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesAddAllergyButton
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageContext
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageForm
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesSkipButton
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesToReportButton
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
import wizard.allergies.AllergiesPageEvent
import wizard.allergies.NoExistingAllergiesAction
import wizard.allergies.NoExistingAllergiesSubmitEffect
import wizard.allergies.SubmitPage
import wizard.allergies.UiState

/**
 * The no-existing-allergies page: tapping skip makes the view model send the SKIP selection, which
 * (as the page's screen does) is submitted as this page's form.
 */
@RunWith(RobolectricTestRunner::class)
class NoExistingAllergiesSkipTest {

    @Test
    fun skipSubmitsTheSkipSelectionAsThePageForm() {
        val page = PageData.NoExistingAllergiesPageData(
            noExistingAllergiesPageForm = NoExistingAllergiesPageForm(),
            noExistingAllergiesPageContext = NoExistingAllergiesPageContext(
                navigationTitle = "Allergies",
                noExistingAllergiesAddAllergyButton = NoExistingAllergiesAddAllergyButton("Add an allergy"),
                noExistingAllergiesSkipButton = NoExistingAllergiesSkipButton("Skip"),
                noExistingAllergiesToReportButton = NoExistingAllergiesToReportButton("I have no allergies"),
                subtitle = "",
                title = "Do you have any allergies?",
            ),
            wizardPageContext = WizardPageContext(5, 2, true, "exec-1", "page-2", "wizard-1"),
            wizardPageErrors = emptyList(),
        )
        // UiState(null, "") is only the starting state. The assertion below shows that loading the
        // page from the "page" entry replaces it with the page's navigation title.
        val vm = NoExistingAllergiesPageViewModel(UiState(null, ""), EventTracker(), SavedStateHandle(mapOf("page" to page)))
        val events = mutableListOf<AllergiesPageEvent>()
        // Main.immediate runs each launched block straight away until it first suspends, so both
        // collectors are subscribed before anything is processed.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The effect is passed with the view model into NoExistingAllergiesSubmitEffect and
        // invoked, as the screen does. That is how the SubmitPage checked below is expected to
        // reach actions.
        scope.launch { vm.effects.collect { NoExistingAllergiesSubmitEffect(vm, it)() } }
        scope.launch { vm.actions.toList(events) }
        // Idling lets the view model's posted page-loading work finish before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Allergies", vm.stateValue.navigationTitle)

        // Processing only queues the work. The idle that follows runs the effect, the submit
        // effect it triggers and the resulting action before the scope is cancelled.
        vm.process(NoExistingAllergiesAction.SKIP)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // single() fails if no action or more than one arrived, so this also proves that skip
        // yields exactly one submission.
        val submit = events.single() as SubmitPage
        assertEquals(SupportedPage.NO_EXISTING_ALLERGIES_PAGE, submit.supportedPage)
        // The form is JSON text. Parsing it with JSONObject checks the selection by key,
        // independent of field order or formatting.
        assertEquals("skip", JSONObject(submit.form).getString("noExistingAllergiesActionSelection"))
    }
}
