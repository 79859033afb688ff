package app.calendar

import java.util.Date

/** Date formatting under the name the chart's axis labels call it by. */
object DateFormats {
    fun formatDate(time: Date, pattern: DateFormatPattern): String = time.formatDate(pattern)
}
