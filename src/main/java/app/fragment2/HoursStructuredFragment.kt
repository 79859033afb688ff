/*
 * Holds a day-of-week number and start and end strings, all required.
 */
package app.fragment2

data class HoursStructuredFragment(
    val dayOfWeek: Int,
    val start: String,
    val end: String
)
