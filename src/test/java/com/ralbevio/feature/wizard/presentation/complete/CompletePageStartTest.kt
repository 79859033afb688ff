/*
 * Checks the complete page across two steps. ForceSubmit makes the view model emit an action on
 * actionFlow. The test's collector passes each action to SubmitCompleteForm with the view model,
 * as the page's screen does. That leads to one SubmitPage on the view model's events, whose form
 * has startAssessment set.
 */
package com.ralbevio.feature.wizard.presentation.complete

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.complete.CompleteComponent
import app.complete.CompleteUiState
import app.complete.ForceSubmit
import app.complete.SubmitCompleteForm
import app.complete.SubmitPage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The wizard's complete page: continuing (ForceSubmit) makes the view model send its flag, and the
 * page's form is then submitted with startAssessment set (as the page's screen does).
 */
@RunWith(RobolectricTestRunner::class)
class CompletePageStartTest {

    @Test
    fun continueSubmitsTheFormThatStartsTheAssessment() {
        // The page's form starts with startAssessment false.
        val page = PageData.CompleteData(
            completeForm = CompleteForm(false),
            completeContext = CompleteContext("We have what we need.", "All set", "Done", null, true),
            wizardPageContext = WizardPageContext(6, 6, true, "exec-1", "page-6", "wizard-1"),
            wizardPageErrors = emptyList(),
        )
        // The page is handed in under "page", as the wizard router does.
        val vm = CompleteViewModel(CompleteUiState(null), SavedStateHandle(mapOf("page" to page)))
        val events = mutableListOf<CompleteComponent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // Both collectors run on Main.immediate and subscribe before ForceSubmit is processed.
        // This one forwards each action to SubmitCompleteForm.
        scope.launch { vm.actionFlow.collect { SubmitCompleteForm(vm, it).submit() } }
        scope.launch { vm.events.toList(events) }
        // Lets the view model's start-up work read the page.
        shadowOf(Looper.getMainLooper()).idle()

        vm.process(ForceSubmit)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // single() requires exactly one event, and it must be the submit.
        val submit = events.single() as SubmitPage
        assertEquals(SupportedPage.COMPLETE, submit.supportedPage)
        // True, although the page's form held false, so SubmitCompleteForm sets the flag.
        assertTrue(JSONObject(submit.form).getBoolean("startAssessment"))
    }
}
