/*
 * Drives the by-time calendar view model from a page given through SavedStateHandle under "page".
 * On creation the page's slots are grouped into a map keyed by local day. Selecting a day exposes
 * that day's slots in time order, selecting a slot flags it and raises the bottom sheet, and
 * continue closes the sheet and emits effects. Every process call is followed by idling the main
 * looper so queued work finishes before state is read. Effects are collected from before the first
 * action.
 */
package com.ralbevio.feature.wizard.presentation.bytimecalendarpage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.zenbenia.state.OnContinueClick
import app.zenbenia.state.OnSelectDate
import app.zenbenia.state.OnSlotSelected
import app.zenbenia.state.ShowPageErrors
import app.zenbenia.state.SubmitPage
import app.zenbenia.state.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.AvailableSlot
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pages.SupportedPage

/**
 * The by-time calendar page: the page's slots are grouped by day (no day preselected when the first
 * one is not today), picking a day shows its slots, picking a slot marks it and opens the sheet,
 * and continue submits that slot's time; the page's error goes out first.
 */
@RunWith(RobolectricTestRunner::class)
class ZenbeNiaPageViewModelTest {

    /**
     * Converts in the JVM's default zone, so the expected day keys follow whatever zone the test
     * runs in.
     */
    private fun dayOf(iso: String): LocalDate = Instant.parse(iso).atZone(ZoneId.systemDefault()).toLocalDate()

    @Test
    fun picksADayAndASlotAndSubmitsIt() {
        // Two slots 90 minutes apart on the same UTC day and a third five days later.
        val first = "2031-03-04T15:00:00Z"
        val second = "2031-03-04T16:30:00Z"
        val later = "2031-03-09T15:00:00Z"
        // The slots are listed latest first, so the view model has to sort them; the page carries
        // one error.
        val page = PageData.ZenbeNiaPageData(
            ZenbeNiaPageForm(""),
            ZenbeNiaPageContext(availableSlots = listOf(AvailableSlot(later), AvailableSlot(second), AvailableSlot(first)), showPractitionerInfo = false),
            WizardPageContext(6, 5, true, "exec-1", "page-5", "wizard-1"),
            listOf(WizardPageError("that time was just taken")),
        )
        // LocalDate.MIN and MAX as the bounds and a null selected date; the view model fills these
        // from the page.
        val blank = UiState(null, emptyMap(), LocalDate.MIN, LocalDate.MAX, false, null, "", false, null, "")
        val vm = ZenbeNiaPageViewModel(blank, SavedStateHandle(mapOf("page" to page)))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val effects = mutableListOf<Any>()
        // Collection starts before any action, so no effect is missed.
        scope.launch { vm.actionFlow.toList(effects) }
        // Lets the view model's start-up work read the page.
        shadowOf(Looper.getMainLooper()).idle()

        // Three slots give two day keys, because the two same-day slots share one key.
        assertEquals(setOf(dayOf(first), dayOf(later)), vm.stateValue.calendarDates.keys)
        // No day is preselected, since the first slot's day is not today.
        assertNull(vm.stateValue.selectedDate)

        vm.process(OnSelectDate(dayOf(first)))
        shadowOf(Looper.getMainLooper()).idle()
        // selectedDate pairs the day with its slots; the list is the second element.
        val slots = vm.stateValue.selectedDate!!.second
        // Returned in time order, although the page gave them in reverse.
        assertEquals(listOf(first, second), slots.map { it.dateTime })

        // Picks the later of the two slots on that day.
        vm.process(OnSlotSelected(slots[1]))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.stateValue.showBottomSheet)
        // Only the picked slot is marked.
        assertEquals(listOf(false, true), vm.stateValue.selectedDate!!.second.map { it.selected })

        vm.process(OnContinueClick)
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Continue closes the sheet.
        assertFalse(vm.stateValue.showBottomSheet)
        // The page's error is emitted before the submit. The submitted form is ZenbeNiaPageForm
        // built from the chosen slot's time string and serialized with toJson.
        assertEquals(
            listOf(
                ShowPageErrors("that time was just taken"),
                SubmitPage(SupportedPage.BY_TIME_CALENDAR_PAGE, ZenbeNiaPageForm(second).toJson()),
            ),
            effects,
        )
    }
}
