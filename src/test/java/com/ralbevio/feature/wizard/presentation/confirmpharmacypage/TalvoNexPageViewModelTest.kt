/*
 * Checks the confirm pharmacy view model with a page taken from SavedStateHandle under "page". The
 * page's server error is emitted first, as a ButtonState carrying the message. Confirming a
 * pharmacy through TalvoNexRoute, then dismissing, yields two SubmitPageRoute events. Their forms
 * carry the pharmacy id and an empty id.
 */
package com.ralbevio.feature.wizard.presentation.confirmpharmacypage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import app.talvonex.ButtonState
import app.talvonex.PharmacyDismissed
import app.talvonex.PharmacyUiState
import app.talvonex.SubmitPageRoute
import app.talvonex.TalvoNexRoute
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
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
 * The confirm pharmacy page: the page's server error goes out first; confirming submits the
 * pharmacy's id, dismissing submits the page with no pharmacy.
 */
@RunWith(RobolectricTestRunner::class)
class TalvoNexPageViewModelTest {

    @Test
    fun confirmSubmitsThePharmacyAndDismissSubmitsNone() {
        // The page has one error, which becomes the first event.
        val page = PageData.TalvoNexPageData(
            TalvoNexPageForm(""),
            TalvoNexPageContext("Pharmacy"),
            WizardPageContext(8, 6, true, "exec-1", "page-6", "wizard-1"),
            listOf(WizardPageError("the pharmacy list is out of date")),
        )
        // Initial state with no page and the navigation title; the page replaces the null once the
        // view model starts.
        val vm = TalvoNexPageViewModel(PharmacyUiState(null, "Pharmacy"), EventTracker(), SavedStateHandle(mapOf("page" to page)))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val events = mutableListOf<Any>()
        scope.launch { vm.eventFlow.toList(events) }
        // Lets the view model load the page before the state is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The whole page is kept in the state's state field.
        assertEquals(page, vm.stateValue.state)

        // Confirms the pharmacy with id "ph-9".
        vm.process(TalvoNexRoute("ph-9"))
        shadowOf(Looper.getMainLooper()).idle()
        vm.process(PharmacyDismissed)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Three events in order: the error, the confirm and the dismiss.
        assertEquals(ButtonState("the pharmacy list is out of date"), events[0])
        val confirm = events[1] as SubmitPageRoute
        assertEquals(SupportedPage.CONFIRM_PHARMACY_PAGE, confirm.supportedPage)
        val dismiss = events[2] as SubmitPageRoute
        // Confirm sends "ph-9"; dismiss sends an empty pharmacyId rather than leaving the key out.
        assertEquals(listOf("ph-9", ""), listOf(confirm, dismiss).map { JSONObject(it.form).getString("pharmacyId") })
    }
}
