/*
 * Holds a care team's availability: flags for now, all day and weekends, plus ready-made message
 * texts.
 */
package careteam

data class CareTeamAvailability(
	val isAvailableNow: Boolean,
	val isAvailable24hours: Boolean,
	val isAvailableOnWeekends: Boolean,
	val generalAvailabilityMessage: String,
	val nextAvailabilityMessage: String,
	val formattedSupportedHoursRange: String,
)
