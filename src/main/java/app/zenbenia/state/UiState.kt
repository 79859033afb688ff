/*
 * Holds the calendar screen state: the page payload, slots grouped by day, the chosen day with its
 * slots, the chosen slot, their display labels, and the error and bottom-sheet flags.
 */
package app.zenbenia.state

import calendar.slot.CalendarAvailableSlot
import com.ralbevio.data.wizard.domain.model.PageData
import java.time.LocalDate

data class UiState(
    val state: PageData.ZenbeNiaPageData?,
    val calendarDates: Map<LocalDate, List<CalendarAvailableSlot>>,
    val minDate: LocalDate,
    val maxDate: LocalDate,
    val isErrorState: Boolean,
    val selectedDate: Pair<LocalDate, List<CalendarAvailableSlot>>?,
    val formatedSelectedDate: String,
    val showBottomSheet: Boolean,
    val selectedSlot: CalendarAvailableSlot?,
    val formatedSelectedSlot: String
)
