/*
 * Lays out one month as a fixed seven-column grid of square cells, sizing the grid from the width
 * the box allows. The box's max width sets the cell size, the derived height pins the grid so it
 * never scrolls, and GridItemsContent fills it with weekday labels, leading blanks and day cells.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import java.time.LocalDate
import java.time.YearMonth

class CalendarGridBoxContent(
    private val columnCount: Int,
    private val weekdayLabels: Array<String>,
    private val colors: AnatomyCalendarProperties,
    private val headerCount: Int,
    private val dayCount: Int,
    private val month: YearMonth,
    private val state: AnatomyCalendarState,
    private val disabledDates: (LocalDate) -> Boolean,
    private val onDateClick: (LocalDate) -> Unit,
    private val onDateLongClick: (LocalDate) -> Unit,
    private val today: LocalDate,
) : @Composable (BoxWithConstraintsScope.() -> Unit) {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Both spacings equal the item gap that the grid's arrangements use below, so the computed
        // height matches the real layout.
        val spacing = AppTheme.spacing.itemGap
        val verticalSpacing = AppTheme.spacing.itemGap
        // Square cells: seven columns share the width minus the six gaps between them.
        val cellWidth = (scope.maxWidth - spacing * 6) / 7
        // columnCount serves as the row count: 328dp wide with 8dp gaps gives cells of (328 - 48)
        // / 7 = 40dp, and 6 rows give 6 × 40 + 5 × 8 = 280dp.
        val height = cellWidth * columnCount + verticalSpacing * (columnCount - 1)
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(height),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
            userScrollEnabled = false,
            content = remember(
                weekdayLabels,
                colors,
                headerCount,
                dayCount,
                month,
                state,
                disabledDates,
                onDateClick,
                onDateLongClick,
                today,
            ) {
                // Keyed on every input but columnCount, remember keeps the same content lambda
                // across recompositions until one of those keys changes.
                GridItemsContent(
                    headerCount = headerCount,
                    dayCount = dayCount,
                    weekdayLabels = weekdayLabels,
                    colors = colors,
                    month = month,
                    state = state,
                    disabledDates = disabledDates,
                    onDateClick = onDateClick,
                    onDateLongClick = onDateLongClick,
                    today = today,
                )
            },
        )
    }
}
