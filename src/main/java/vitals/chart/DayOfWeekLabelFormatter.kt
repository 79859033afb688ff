/*
 * Formats a chart axis value as a short weekday name. The value is truncated to an Int, set as the
 * Calendar day of week on the current date, and the result is formatted with the EEE pattern.
 */
package vitals.chart

import app.calendar.DateFormatPattern
import app.calendar.DateFormats
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import java.util.Calendar
import java.util.Locale

class DayOfWeekLabelFormatter : CartesianValueFormatter {
    override fun format(context: CartesianMeasuringContext, value: Double, verticalAxisPosition: Axis.Position.Vertical?): String {
        // Because Calendar.SUNDAY is 1, a value of 2.0 gives Monday.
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
