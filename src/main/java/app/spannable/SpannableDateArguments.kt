package app.spannable

/**
 * Container for date strings that will be
 * formatted into a date string.
 */
data class SpannableDateArguments(
    val dayOfWeek: String?,
    val monthAndDay: String,
    val time: String,
    val amPm: String,
    val timeZone: String
)
