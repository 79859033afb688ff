package formatting

import app.calendar.StringUtils
import app.calendar.formatDateSlash
import java.util.Date

/** A date as the profile shows it: month/day/year ("4/23/2010"). */
fun formatDisplayDate(date: Date): String = date.formatDateSlash()

/** An enum constant's name as words in title case: "PREFER_NOT_TO_SAY" gives "Prefer Not To Say". */
fun formatEnumName(name: String): String = StringUtils.toTitleCase(name.replace('_', ' '))
