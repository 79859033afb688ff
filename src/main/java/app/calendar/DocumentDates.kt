package app.calendar

import java.util.Date

/** [text] parsed with [format], or null when it doesn't parse (String.parseDateOrNull in its plain form). */
fun parseDateOrNull(text: String, format: String): Date? = text.parseDateOrNull(format)

/** [date] as the lists show a day, e.g. "Mar 05, 2024". */
fun formatDate(date: Date): String = date.formatDate(DateFormatPattern.MMM_DD_YYYY)
