/*
 * Holds the care team support phone number, support hours, and weekend and 24-hour flags.
 */
package account

data class CareTeamSupport(
    val phoneNumber: String,
    val supportHoursStartAt: String,
    val supportHoursEndAt: String,
    val supportAvailableOnWeekends: Boolean,
    val supportAvailable24h: Boolean
)
