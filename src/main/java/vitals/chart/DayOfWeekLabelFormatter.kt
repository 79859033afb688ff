package vitals.chart

import app.calendar.DateFormatPattern
import app.calendar.DateFormats
import java.util.Calendar
import java.util.Locale

class DayOfWeekLabelFormatter : nt.y_2 {
    override fun a(context: lt.h, value: Double): String {
        // The value is a Calendar day-of-week number. Fractions truncate, so 3.9 labels as
        // Tuesday.
        val calendar =
            Calendar.getInstance(Locale.US).apply {
                // Sunday = 1
                firstDayOfWeek = Calendar.SUNDAY
                set(Calendar.DAY_OF_WEEK, value.toInt())
            }
        return DateFormats.formatDate(
            time = calendar.time,
            pattern = DateFormatPattern.EEE,
        )
    }
}
