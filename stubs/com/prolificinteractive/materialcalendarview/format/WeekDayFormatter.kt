package com.prolificinteractive.materialcalendarview.format

import org.threeten.bp.DayOfWeek

/**
 * Stand-in for material-calendarview's WeekDayFormatter (the calendar library is served only from
 * JitPack, not here): the label a calendar shows for a day of the week. Only the member the app
 * implements.
 */
interface WeekDayFormatter {
    fun format(dayOfWeek: DayOfWeek): CharSequence
}
