package formatting

import android.content.Context
import android.text.format.DateUtils
import app.calendar.formatTime12h
import app.calendar.formatWeekday
import java.util.Date
import app.calendar.formatDate as formatWithPattern

/** The date patterns the visit pages format with (the app's own date patterns). */
typealias DatePattern = app.calendar.DateFormatPattern

fun Date.formatDate(pattern: DatePattern): String = formatWithPattern(pattern)

/** The time of day, as "3:30 PM". */
fun Date.formatTime(): String = formatTime12h()

/** The day of the week, as "Mon". */
fun Date.formatDay(): String = formatWeekday()

/** A visit's date: "Today", "Tomorrow" or the weekday and date, as the system formats relative days. */
fun Date.formatVisitDate(context: Context): String =
    if (DateUtils.isToday(time) || DateUtils.isToday(time - DateUtils.DAY_IN_MILLIS)) {
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
    } else {
        formatDate(DatePattern.EEEE_MMMM_D)
    }

/** True when the text holds more than blanks. */
fun String?.hasValue(): Boolean = !isNullOrBlank()
