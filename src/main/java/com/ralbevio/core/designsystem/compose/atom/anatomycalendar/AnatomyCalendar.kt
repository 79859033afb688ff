/*
 * Draws a month calendar: a header with previous and next arrows around the month title, then a
 * grid of day cells under it. The month shown lives in the state's monthState. The header arrows
 * write to it, and reading it here makes the grid animate to the new month. The grid lays out
 * Monday-first weeks under a row of day names, and passes taps and long presses on day cells to
 * the caller's callbacks.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import icons.Icon as AnatomyIcon
import app.theme2.AnatomyTypography
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import icons.IconType

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@Composable
fun AnatomyCalendar(
    modifier: Modifier = Modifier,
    state: AnatomyCalendarState,
    properties: AnatomyCalendarProperties = AnatomyCalendarProperties(
        selectionMode = SelectionMode.SINGLE,
        color = AnatomyColor.BRAND,
    ),
    onDateClick: (date: LocalDate) -> Unit,
    onDateLongClick: (daysRange: ClosedRange<LocalDate>) -> Unit = { },
    disabledDates: (date: LocalDate) -> Unit,
) {
    // remember keeps this value across recompositions, so a calendar left open past midnight keeps
    // the earlier day.
    val today = remember { LocalDate.now() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CalendarMonthSelection(
            state = state,
            properties = properties,
        )
        // Reading currentMonth reads monthState.value, so an arrow click recomposes this and
        // retargets the animation below.
        val month: YearMonth = state.currentMonth

        // YearMonth is Comparable. Going from March to April gives targetState > initialState, so
        // April enters from +w (the right) and March leaves toward -w. Going back reverses both.
        AnimatedContent(
            targetState = month,
            transitionSpec = {
                // Slide in the direction of the month change
                (
                    slideInHorizontally { w -> if (targetState > initialState) w else -w } + fadeIn()
                    ) togetherWith (
                    slideOutHorizontally { w -> if (targetState > initialState) -w else w } + fadeOut()
                    )
            },
            label = "monthAnimation",
        ) { animatedMonth ->

            CalendarGrid(
                state = state,
                month = animatedMonth,
                today = today,
                properties = properties,
                onDateClick = onDateClick,
                onDateLongClick = onDateLongClick,
                disabledDates = disabledDates,
            )
        }
    }
}

@Composable
internal fun CalendarMonthSelection(
    state: AnatomyCalendarState,
    properties: AnatomyCalendarProperties,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val minDate = state.minDate
        // With minDate on the 15th of March, the arrow is disabled while March or earlier is shown
        // and enabled from April on. A null minDate never disables it.
        AnatomyIcon(
            icon = IconType.ArrowLeftBold,
            contentDescription = stringResource(R.string.accessibility_previous_month),
            // No going back past the month of the minimum date
            isDisabled = minDate != null && !state.currentMonth.isAfter(YearMonth.from(minDate)),
            onClick = { state.monthState.value = state.currentMonth.minusMonths(1) },
        )
        // The pattern comes from properties and yields only the month name, without the year.
        AnatomyText(
            text = state.currentMonth.format(DateTimeFormatter.ofPattern(properties.titlePattern)),
            color = properties.color.textColor,
            style = AnatomyTypography.DEFAULT.title2,
        )
        val maxDate = state.maxDate
        // This mirrors the previous arrow. A null maxDate leaves it enabled; otherwise it is
        // disabled once the shown month reaches or passes maxDate's month.
        AnatomyIcon(
            icon = IconType.ArrowRightBold,
            contentDescription = stringResource(R.string.accessibility_next_month),
            // No going forward past the month of the maximum date
            isDisabled = maxDate != null && !state.currentMonth.isBefore(YearMonth.from(maxDate)),
            onClick = { state.monthState.value = state.currentMonth.plusMonths(1) },
        )
    }
}

@Composable
internal fun CalendarGrid(
    state: AnatomyCalendarState,
    month: YearMonth,
    today: LocalDate,
    properties: AnatomyCalendarProperties,
    onDateClick: (date: LocalDate) -> Unit,
    onDateLongClick: (daysRange: ClosedRange<LocalDate>) -> Unit,
    disabledDates: (date: LocalDate) -> Unit,
) {
    val daysInMonth = month.lengthOfMonth()
    // Indexed by column 0..6 below, so the array needs at least seven names in Monday-first order.
    val daysOfWeek = stringArrayResource(R.array.days_of_week)
    // Offset of the month's first day in a week starting on Monday
    val firstDayOffset = (month.atDay(1).dayOfWeek.value + 6) % 7
    // Week rows plus a header row for the day names
    val rowCount = (firstDayOffset + daysInMonth + 6) / 7 + 1

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // Seven square cells of this size fill the available width in each row.
        val cellSize = maxWidth / 7
        Column {
            repeat(rowCount) { row ->
                Row {
                    repeat(7) { column ->
                        if (row == 0) {
                            Box(
                                modifier = Modifier.size(cellSize),
                                contentAlignment = Alignment.Center,
                            ) {
                                AnatomyText(
                                    text = daysOfWeek[column],
                                    color = properties.color.textColor,
                                )
                            }
                        } else {
                            // Example with offset 6: row 1, column 6 gives 0+6-6+1 = 1, the first
                            // of the month. Row 1, column 0 gives -5, which falls outside the
                            // range and becomes a blank cell.
                            val day = (row - 1) * 7 + column - firstDayOffset + 1
                            if (day in 1..daysInMonth) {
                                val date = month.atDay(day)
                                // onLongClick is null outside RANGE mode, so no long press is
                                // handled there. A plain tap calls onDateClick in every mode.
                                Box(
                                    modifier = Modifier
                                        .size(cellSize)
                                        // In range mode a long press gives the caller the pressed day's range.
                                        .combinedClickable(
                                            onLongClick = { onDateLongClick(date..date) }.takeIf { properties.selectionMode == SelectionMode.RANGE },
                                        ) { onDateClick(date) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    AnatomyText(
                                        text = day.toString(),
                                        color = properties.color.textColor,
                                    )
                                }
                            } else {
                                // Blank cells before the first day and after the last day keep the
                                // later days in their weekday columns.
                                Spacer(modifier = Modifier.size(cellSize))
                            }
                        }
                    }
                }
            }
        }
    }
}
