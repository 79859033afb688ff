/*
 * Builds the calendar UI state from the page payload kept in the view model's saved state. Slot
 * timestamps are parsed, sorted and grouped by local day. Today is preselected only when it is the
 * earliest day that has slots. An empty slot list sets the error flag instead, and the page-error
 * check runs in both cases.
 */
package app.zenbenia.state

import androidx.lifecycle.viewModelScope
import app.calendar.formatWeekdayDateTime
import app.calendar.parseIsoTimestamp
import app.wizard4.PageErrors
import calendar.slot.CalendarAvailableSlot
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Loads slots from ZenbeNiaPageData.availableSlots,
 * and if that is empty, sets the error state.
 */
class CalendarInitializer(private val viewModel: ZenbeNiaPageViewModel) {
    suspend fun run() {
        // Reads the page payload from SavedStateHandle
        val state = viewModel.savedStateHandle.get<PageData.ZenbeNiaPageData>(
            "page"
        ) ?: return

        val slots = state.zenbeNiaPageContext.availableSlots

        if (slots.isEmpty()) {
            // No slots: show the error state
            viewModel.setState {
                copy(isErrorState = true)
            }
        } else {
            // Map API slots -> UI calendar slots
            val parsedSlots = slots.mapNotNull { slot ->
                val date = parseIsoTimestamp(slot.slotDatetime)
                // Slots whose timestamp does not parse are dropped here rather than failing the
                // whole list.
                date?.let {
                    CalendarAvailableSlot(
                        date = it,
                        dateTime = slot.slotDatetime
                    )
                }
            }.sortedBy { it.date }

            // Group by LocalDate
            val datesMap = parsedSlots.groupBy { slot ->
                slot.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            }

            val today = LocalDate.now()
            // The slots were sorted before grouping, and groupBy keeps first-seen order, so the
            // first key is the earliest day. For example, with slots on the 3rd and 5th, a today
            // of the 3rd is preselected, but a today of the 4th selects nothing.
            val defaultDate: Pair<LocalDate, List<CalendarAvailableSlot>>? = if (datesMap.keys.first() == today) {
                today to (datesMap[today] ?: emptyList())
            } else {
                null
            }

            val defaultSelectedDate: Pair<LocalDate, List<CalendarAvailableSlot>>? = defaultDate
            // With no default day the label is an empty string; otherwise midnight of that day in
            // the system zone is formatted.
            val formatedSelectedDate = defaultSelectedDate
                ?.first
                ?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) }
                ?.let { formatWeekdayDateTime(it, false) } ?: ""


            // Selection, bottom sheet and slot label are reset together with the new dates, so any
            // earlier pick is cleared.
            viewModel.setState {
                copy(
                    state = state,
                    calendarDates = datesMap,
                    selectedDate = defaultSelectedDate,
                    formatedSelectedDate = formatedSelectedDate,
                    showBottomSheet = false,
                    selectedSlot = null,
                    formatedSelectedSlot = ""
                )
            }
        }

        // launch does not wait, so run returns before the error check finishes.
        viewModel.viewModelScope.launch {
            val pageErrors = PageErrors.getPageErrors(state)
            if (pageErrors.first) {
                viewModel.actionChannel.send(ShowPageErrors(pageErrors.second))
            }
        }
    }
}
