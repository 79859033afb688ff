/*
 * Renders one day of a month as a round, clickable grid cell. For each item index it works out the
 * date, whether the state's min and max bounds or the caller's disabledDates check disable it, and
 * whether it is selected or today. It then picks background, text colour and style from those
 * flags, and clicks go through a DayClickAction built from the same state, date and callbacks.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import actions.DayClickAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.text.AnatomyText
import typography.anatomyTypography
import ui.extensions.onClick
import java.time.LocalDate
import java.time.YearMonth

class DayCellContent(
    private val month: YearMonth,
    private val state: AnatomyCalendarState,
    private val disabledDates: (LocalDate) -> Boolean,
    private val colors: AnatomyCalendarProperties,
    private val onDateClick: (LocalDate) -> Unit,
    private val onDateLongClick: (LocalDate) -> Unit,
    private val today: LocalDate,
) : @Composable ((LazyGridItemScope, Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Indices start at 0 for day 1; month.atDay throws for an index past the month's length,
        // so dayCount must not exceed it.
        val date = month.atDay(index + 1)
        // Both bounds are inclusive: a date equal to minDate or maxDate stays enabled.
        val inRange =
            (state.minDate == null || !date.isBefore(state.minDate)) &&
                (state.maxDate == null || !date.isAfter(state.maxDate))
        // Dates outside the allowed range are disabled without asking the caller.
        val disabled = !inRange || disabledDates(date)
        val isSelected = state.selectedDate == date
        val day = date.dayOfMonth.toString()

        // The action is remembered, so recompositions reuse it while state, date, colors and
        // callbacks stay the same; !disabled is passed alongside it.
        val cellModifier = onClick(
            remember(state, date, colors, onDateClick, onDateLongClick) {
                DayClickAction(state, date, colors, onDateClick, onDateLongClick)
            },
            Modifier
                .aspectRatio(1f)
                .fillMaxWidth(),
            !disabled,
        )
            .background(
                color = when {
                    // Selection wins over today, so a selected today shows the selected
                    // background.
                    isSelected -> colors.color.selectedBackgroundColor
                    date == today -> colors.color.todayBackgroundColor
                    else -> Color.Transparent
                },
                shape = CircleShape,
            )

        Box(modifier = cellModifier, contentAlignment = Alignment.Center) {
            AnatomyText(
                text = day,
                color = when {
                    // Disabled wins over selected: a disabled selected date keeps the selected
                    // background but uses the disabled text colour.
                    disabled -> colors.color.disabledTextColor
                    isSelected -> colors.color.selectedTextColor
                    else -> colors.color.textColor
                },
                style = if (disabled) anatomyTypography.dayDisabled else anatomyTypography.day,
            )
        }
    }
}
