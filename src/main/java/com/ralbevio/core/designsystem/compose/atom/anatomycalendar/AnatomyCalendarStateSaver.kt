package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import java.time.LocalDate
import java.time.YearMonth

/**
 * Flattens the state into a snapshot. focusedDate is kept in the rangeStart field and goes back in
 * as the last constructor argument.
 */
val AnatomyCalendarStateSaver = Saver<AnatomyCalendarState, AnatomyCalendarStateSnapshot>(
    save = { value ->
        AnatomyCalendarStateSnapshot(
            currentMonth = value.currentMonth,
            selectedDate = value.dateState.value,
            rangeStartDate = value.rangeState.value?.start,
            rangeEndDate = value.rangeState.value?.endInclusive,
            rangeStart = value.focusedDate,
            minDate = value.minDate,
            maxDate = value.maxDate,
        )
    },
    restore = { snapshot ->
        AnatomyCalendarState(
            snapshot.currentMonth,
            snapshot.selectedDate,
            snapshot.minDate,
            snapshot.maxDate,
            snapshot.rangeStart,
        ).apply {
            // A range is restored only when both ends were saved; otherwise it stays null.
            if (snapshot.rangeStartDate != null &&
                snapshot.rangeEndDate != null
            ) {
                rangeState.value = snapshot.rangeStartDate..snapshot.rangeEndDate
            }
        }
    },
)

/**
 * Creates and remembers an [AnatomyCalendarState] saved and restored through
 * [AnatomyCalendarStateSaver]. It opens on the month of [startDate] (today when null) with nothing
 * selected, and month navigation is bounded by [minDate] and [maxDate]. Changed arguments do not
 * replace a state that already exists or was restored.
 */
@Composable
fun rememberCalendarState(
    startDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
): AnatomyCalendarState = rememberSaveable(saver = AnatomyCalendarStateSaver) {
    AnatomyCalendarState(YearMonth.from(startDate ?: LocalDate.now()), null, minDate, maxDate, startDate)
}
