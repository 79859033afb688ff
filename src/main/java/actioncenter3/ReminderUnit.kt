package actioncenter3

/**
 * The unit a reminder option's amount is counted in (24 hours, 3 days, 1 week).
 */
enum class ReminderUnit {
    HOURS,
    DAYS,
    WEEKS,
}
