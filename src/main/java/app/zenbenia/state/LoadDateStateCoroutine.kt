package app.zenbenia.state

import app.calendar.formatWeekdayDateTime
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * A day picked in the calendar: it becomes the selected day with its slots, its title is that
 * day's midnight in the device's zone, and any slot chosen before is dropped with its sheet (the
 * page's reducer for a date, LambdaDispatcher kind 6).
 */
internal object LoadDateStateCoroutine {
    suspend fun loadDateState(viewModel: ZenbeNiaPageViewModel, date: LocalDate) {
        val slots = viewModel.stateValue.calendarDates[date] ?: emptyList()
        val startOfDay = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        viewModel.setState {
            copy(
                selectedDate = date to slots,
                formatedSelectedDate = formatWeekdayDateTime(startOfDay, false),
                showBottomSheet = false,
                selectedSlot = null,
            )
        }
    }
}
