package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.runtime.saveable.Saver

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
