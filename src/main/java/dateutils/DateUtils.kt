package dateutils

import app.calendar.formatWeekday as weekdayOf
import app.calendar.parseDateInFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [dateString] read with [pattern]. */
fun parseDate(dateString: String, pattern: String): Date = parseDateInFormat(dateString, pattern)

/** The date's weekday name. */
fun formatWeekday(date: Date): String = date.weekdayOf()

/** The date's time of day, such as "3:30 PM". */
fun formatTime(date: Date): String = SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date)
