/*
 * Steps the calendar's month forward or back by one, writing the new month into state.monthState,
 * and refuses to move past the month of maxDate or minDate.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import java.time.YearMonth

class MonthStepAction(
    private val state: AnatomyCalendarState,
    private val kind: Int,
) : () -> Unit {

    // Kind 0 moves to the next month, any other kind to the previous one.
    override fun invoke() { when (kind) {
        0 -> {
            val maxDate = state.maxDate
            // Months are compared, not dates: if maxDate falls anywhere in the current month, the
            // forward step is skipped.
            if (maxDate == null || state.currentMonth.isBefore(YearMonth.from(maxDate))) {
                state.monthState.value = state.currentMonth.plusMonths(1)
            }
        }
        else -> {
            val minDate = state.minDate
            if (minDate == null || state.currentMonth.isAfter(YearMonth.from(minDate))) {
                state.monthState.value = state.currentMonth.minusMonths(1)
            }
        }
    } }
}
