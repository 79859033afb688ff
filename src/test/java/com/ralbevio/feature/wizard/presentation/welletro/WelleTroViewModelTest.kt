/*
 * Checks that WelleTroViewModel takes its page from the SavedStateHandle while it is being built,
 * and that each answer it processes updates the form at once. ActionCallback sends the form as it
 * stands at that moment to the events flow, which a collector on the main dispatcher gathers.
 */
package com.ralbevio.feature.wizard.presentation.welletro

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.welletro.Form
import app.welletro.SetFirstQuestion
import app.welletro.SetSecondQuestion
import app.welletro.WelleTroState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welletro.ActionCallback

/**
 * The WelleTro page: the page from the wizard becomes the state, the two answers are kept apart,
 * and continue hands on the form with both answers as they are when it runs.
 */
@RunWith(RobolectricTestRunner::class)
class WelleTroViewModelTest {

    @Test
    fun continueHandsOnBothAnswers() {
        val page = PageData.WelleTroData(
            WelleTroForm("", ""),
            WelleTroContext(navTitle = "Your health"),
            WizardPageContext(4, 2, true, "exec-1", "page-2", "wizard-1"),
            emptyList(),
        )
        val vm = WelleTroViewModel(WelleTroState(null), SavedStateHandle(mapOf("page" to page)))
        // This is checked before the looper is idled, so the state must be set while the view
        // model is being built.
        assertEquals(WelleTroState(page), vm.stateValue)

        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val submitted = mutableListOf<Form>()
        scope.launch { vm.events.toList(submitted) }
        vm.process(SetFirstQuestion("asthma"))
        vm.process(SetSecondQuestion("inhaler"))
        // A second first answer replaces the earlier one and leaves the second answer alone.
        vm.process(SetFirstQuestion("asthma, allergies"))
        // The form is read without idling, so answers take effect as soon as they are processed.
        assertEquals(Form("asthma, allergies", "inhaler"), vm.form.value)
        vm.process(ActionCallback)
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the scope ends the toList collection.
        scope.cancel()

        // Exactly one form is sent, and it holds the latest first answer.
        assertEquals(listOf(Form("asthma, allergies", "inhaler")), submitted)
    }
}
