package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import java.time.LocalDate
import java.time.YearMonth

/**
 * The calendar current state: the shown [YearMonth], the selected date and range, and the optional dates bounding the month navigation.
 */
class AnatomyCalendarState internal constructor(
    initialMonth: YearMonth,
    initialDate: LocalDate?,
    internal val minDate: LocalDate?,
    internal val maxDate: LocalDate?,
    internal var focusedDate: LocalDate?,
) {
    /**
     * Backed by monthState, so composables reading it recompose when the month changes.
     */
    val currentMonth: YearMonth get() = monthState.value
    internal val monthState: MutableState<YearMonth> = mutableStateOf(value = initialMonth)
    internal val dateState: MutableState<LocalDate?> = mutableStateOf(value = initialDate)
    /**
     * Starts empty; a restored state gets its range from the saver.
     */
    internal val rangeState: MutableState<ClosedRange<LocalDate>?> = mutableStateOf(null)
}
