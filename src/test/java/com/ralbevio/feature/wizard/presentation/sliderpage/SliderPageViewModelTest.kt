/*
 * Tests the slider page view model, which is built from a SliderPageRoute start value and a page
 * placed in the SavedStateHandle. page() builds the page with a given error list. start()
 * constructs the view model, collects actionFlow on the main looper and idles once. The tests
 * check, in turn: the bounds and default taken from the context; continue submitting the moved
 * value after the error event; skip submitting with isSkipped true and no error event; and a later
 * collector still getting the submit after an earlier one was cancelled.
 */
package com.ralbevio.feature.wizard.presentation.sliderpage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageContext
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageForm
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
import slider.injection.RegistrationFinished
import slider.injection.RegistrationStarted
import slider.injection.SetSliderValue
import slider.injection.SliderPageErrorEvent
import slider.injection.SliderPageRoute
import slider.injection.SupportedPageSubmitEvent

/**
 * The slider page (care request intake): the page argument sets the slider's bounds and default,
 * the server's page error goes out first, and Continue submits the moved value while Skip submits
 * the page as skipped.
 */
@RunWith(RobolectricTestRunner::class)
class SliderPageViewModelTest {

    private fun page(errors: List<WizardPageError>) = PageData.SliderPageData(
        SliderPageForm(false, 0),
        SliderPageContext(4, "worst", 10, 1, "Pain", "none", "How bad is the pain?"),
        WizardPageContext(5, 2, true, "exec-1", "page-2", "wizard-1"),
        errors,
    )

    private fun start(page: PageData.SliderPageData): Pair<SliderPageViewModel, MutableList<Any>> {
        // The route's values are starting values only. The first test shows they are replaced by
        // the page's 4, 1 and 10.
        val vm = SliderPageViewModel(SliderPageRoute(null, 0, false, "", 10, 0), SavedStateHandle(mapOf("page" to page)))
        val effects = mutableListOf<Any>()
        // This collector is never cancelled, so every action emitted in the test lands in the
        // returned list.
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.actionFlow.collect { effects += it } }
        shadowOf(Looper.getMainLooper()).idle()
        return vm to effects
    }

    @Test
    fun continueSubmitsTheMovedValueAfterThePageError() {
        val (vm, effects) = start(page(listOf(WizardPageError("the answer could not be saved"))))
        // The current value starts at the context's default 4, not at the route's 0.
        assertEquals(4, vm.stateValue.currentValue)
        assertEquals(1 to 10, vm.stateValue.minValue to vm.stateValue.maxValue)
        assertEquals("Pain", vm.stateValue.navigationTitle)

        // The value is set and RegistrationFinished processed before the single idle, so the
        // submit reads 7.
        vm.process(SetSliderValue(7))
        vm.process(RegistrationFinished)
        shadowOf(Looper.getMainLooper()).idle()

        // The page error goes out before the submit, even though loading happened before any
        // action was processed.
        assertEquals(SliderPageErrorEvent("the answer could not be saved"), effects[0])
        val submit = effects[1] as SupportedPageSubmitEvent
        assertEquals(SupportedPage.SLIDER_PAGE, submit.supportedPage)
        val form = JSONObject(submit.form)
        assertEquals(false, form.getBoolean("isSkipped"))
        // The value is read with getLong because it is a JSON number. The 7 set above must arrive
        // unchanged.
        assertEquals(7L, form.getLong("selectedValue"))
    }

    @Test
    fun skipSubmitsThePageAsSkippedWithoutAnErrorEvent() {
        val (vm, effects) = start(page(emptyList()))
        vm.process(RegistrationStarted)
        shadowOf(Looper.getMainLooper()).idle()

        // The page has no errors, so the only action is the submit.
        assertEquals(1, effects.size)
        assertEquals(true, JSONObject((effects[0] as SupportedPageSubmitEvent).form).getBoolean("isSkipped"))
    }

    @Test
    fun theScreenShownAgainAfterTheFirstOneWentStillGetsTheSubmit() {
        val vm = SliderPageViewModel(SliderPageRoute(null, 0, false, "", 10, 0), SavedStateHandle(mapOf("page" to page(emptyList()))))
        val firstScreen = CoroutineScope(Dispatchers.Main.immediate)
        // The first collector subscribes, takes nothing, and is cancelled before any action. This
        // stands in for a screen that has gone away.
        firstScreen.launch { vm.actionFlow.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        firstScreen.cancel()

        val effects = mutableListOf<Any>()
        // The second collector subscribes before RegistrationStarted is processed. A count of one
        // shows the submit reached it and was not lost with the cancelled collector.
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.actionFlow.collect { effects += it } }
        vm.process(RegistrationStarted)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, effects.size)
    }
}
