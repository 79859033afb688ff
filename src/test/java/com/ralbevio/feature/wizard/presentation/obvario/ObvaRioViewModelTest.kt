/*
 * Checks the returning-patient view model with a page that carries one server error. Its actions
 * are collected on the main looper. A practitioner choice, a profile clear and a second choice are
 * then processed, with an idle after each so every step settles before the next one. The expected
 * output is the page error first, then one SubmitPage whose form nests the first practitioner id.
 * After ProfileCleared the state is null and the later choice adds nothing, which the final count
 * of two pins down.
 */
package com.ralbevio.feature.wizard.presentation.obvario

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.obvario.ChooseExistingPractitioner
import app.obvario.ProfileCleared
import app.obvario.ShowPageError
import app.obvario.SubmitPage
import app.obvario.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import coroutines.config.DispatcherProvider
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
 * The returning-patient page: the page's server error goes out first, the chosen practitioner is
 * submitted as the calendar action, and once the profile is cleared a choice submits nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ObvaRioViewModelTest {

    @Test
    fun chosenPractitionerIsSubmittedUntilTheProfileIsCleared() {
        val page = PageData.ObvaRioData(
            ObvaRioForm(),
            ObvaRioContext(pageHeader = "Book again"),
            WizardPageContext(6, 3, true, "exec-1", "page-3", "wizard-1"),
            listOf(WizardPageError("your last visit could not be loaded")),
        )
        // The anonymous DispatcherProvider overrides nothing, so the view model gets only the
        // interface's default members.
        val vm = ObvaRioViewModel(UiState(null, null), object : DispatcherProvider {}, SavedStateHandle(mapOf("page" to page)))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<Any>()
        scope.launch { vm.actions.toList(events) }
        // Idling once here lets page loading finish. The error action recorded at index 0 arises
        // from this step alone, because nothing has been processed yet.
        shadowOf(Looper.getMainLooper()).idle()

        // The page is reported as RETURNING_PATIENT, the same value the submit below must carry.
        assertEquals(SupportedPage.RETURNING_PATIENT, vm.stateValue.supportedPage)

        vm.process(ChooseExistingPractitioner("pr-42"))
        shadowOf(Looper.getMainLooper()).idle()
        vm.process(ProfileCleared)
        shadowOf(Looper.getMainLooper()).idle()
        vm.process(ChooseExistingPractitioner("pr-7"))
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // The error message is forwarded unchanged, exactly as the page's WizardPageError held it.
        assertEquals(ShowPageError("your last visit could not be loaded"), events[0])
        val submit = events[1] as SubmitPage
        assertEquals(SupportedPage.RETURNING_PATIENT, submit.supportedPage)
        // The chosen id sits one level down, inside the "existingPractitionerCalendarAction"
        // object of the form, not at the top level.
        assertEquals("pr-42", JSONObject(submit.form).getJSONObject("existingPractitionerCalendarAction").getString("practitionerId"))
        // ProfileCleared leaves the state null, and the choice of "pr-7" processed afterwards does
        // not bring it back.
        assertEquals(null, vm.stateValue.state)
        // Two events in total (the error and the first submit) proves the choice made after the
        // clear was not submitted.
        assertEquals(2, events.size)
    }
}
