/*
 * Calendar slot with a date, a selection flag and dateTime text.
 */
package calendar.slot

import java.util.Date

data class CalendarAvailableSlot (
    val date: Date,
    val selected: Boolean = false,
    val dateTime: String = ""
)
