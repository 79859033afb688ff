/*
 * Holds a support phone number with 24-hour and weekend flags and start and end hours as strings.
 */
package careteam

data class CareTeamSupport(
	val phoneNumber: String,
	val supportAvailable24h: Boolean,
	val supportAvailableOnWeekends: Boolean,
	val supportHoursEndAt: String,
	val supportHoursStartAt: String,
)
