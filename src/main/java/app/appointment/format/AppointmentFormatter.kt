/*
 * Formats an appointment's ISO timestamp as a 12-hour time line above a day line; if parsing
 * fails, the time line is empty.
 */
package app.appointment.format

import app.calendar.formatRelativeDay
import app.calendar.formatTime12hUs
import app.calendar.parseIsoTimestamp
import com.ralbevio.data.wizard.domain.model.common.Appointment

fun Appointment.formatDateTime(today: String, tomorrow: String): String {
    val date = parseIsoTimestamp(appointmentTime)
    val time = date?.formatTime12hUs().orEmpty()
    val day = appointmentTime.formatRelativeDay(today, tomorrow)

    return "$time\n$day"
}
