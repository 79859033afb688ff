/*
 * Fills a lazy grid with one month's items: seven weekday labels, then headerCount blank cells,
 * then dayCount day cells, with the call order fixing their positions.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.lambdas.ComposeSlotLambda
import java.time.LocalDate
import java.time.YearMonth

class GridItemsContent(
    private val headerCount: Int,
    private val dayCount: Int,
    private val weekdayLabels: Array<String>,
    private val colors: AnatomyCalendarProperties,
    private val month: YearMonth,
    private val state: AnatomyCalendarState,
    private val disabledDates: (LocalDate) -> Boolean,
    private val onDateClick: (LocalDate) -> Unit,
    private val onDateLongClick: (LocalDate) -> Unit,
    private val today: LocalDate,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(7, key = null, itemContent = ComposeSlotLambda(1, weekdayLabels, colors))
        // The blanks shift day 1 to its weekday column; with three blanks, day 1 lands in the
        // fourth column.
        scope.items(headerCount, key = null, itemContent = AnatomyCalendarComposables.emptyCell)
        // Each day cell gets a zero-based index within this block, which DayCellContent turns into
        // the day of month.
        scope.items(
            dayCount,
            key = null,
            itemContent = DayCellContent(month, state, disabledDates, colors, onDateClick, onDateLongClick, today),
        )
    }
}
