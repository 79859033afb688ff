package app.calendar

/** True for a value that holds more than blanks. */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
