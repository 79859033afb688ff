package app.jallarix

import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The member asked to see all of the practitioner's appointments (the availability card's button). */
data class ShowAllPractitionerAppointments(val practitioner: JallaRixContext) : JallaRixAction2()

/** One tile of the availability card. */
data class AppointmentTileUi(val day: String, val date: String, val timeRange: String, val isAvailable: Boolean, val hasBorder: Boolean)

/** The about card's text: the practitioner's bio. */
val JallaRixContext.aboutBodyText: String?
    get() = bio

/** The practitioner's appointments as tiles: weekday, date and start time, the bookable ones bordered. */
val JallaRixContext.appointmentTiles: List<AppointmentTileUi>?
    get() = appointments.map {
        val time = OffsetDateTime.parse(it.appointmentTime)
        val format = { pattern: String -> time.format(DateTimeFormatter.ofPattern(pattern, Locale.US)) }
        AppointmentTileUi(format("EEE"), format("MMM d"), format("h:mm a"), it.canBook, it.canBook)
    }
