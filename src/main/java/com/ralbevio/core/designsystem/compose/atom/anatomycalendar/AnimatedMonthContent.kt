/*
 * Draws the body for one month inside an animated month switch by handing that month, along with
 * the shared today, state, properties and callbacks, to CalendarGrid.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.time.YearMonth

class AnimatedMonthContent(
    private val today: LocalDate,
    private val state: AnatomyCalendarState,
    private val colors: AnatomyCalendarProperties,
    private val disabledDates: (LocalDate) -> Unit,
    private val onDateClick: (LocalDate) -> Unit,
    private val onDateLongClick: (ClosedRange<LocalDate>) -> Unit,
) : @Composable ((AnimatedContentScope, YearMonth) -> Unit) {

    /**
     * The month argument, not the state's current month, chooses the grid, so during a transition
     * each month on screen draws its own days; the animation scope is not used.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, month: YearMonth) {
        CalendarGrid(
            state = state,
            month = month,
            today = today,
            properties = colors,
            disabledDates = disabledDates,
            onDateClick = onDateClick,
            onDateLongClick = onDateLongClick,
        )
    }
}
