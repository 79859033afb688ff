package calendar

import java.time.LocalDate

/** This text as a yyyy-MM-dd date, or null when it is not one (`app.calendar.parseIsoLocalDate`). */
fun String.parseIsoLocalDate(): LocalDate? = app.calendar.parseIsoLocalDate(this)
