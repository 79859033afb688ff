/*
 * Holds the care team support fields that CareTeamSupportQuery selects, under the same names. The
 * two support-hours fields are typed Any, so any value is stored without conversion.
 */
package account

data class CareTeamSupport2(
    val phoneNumber: String,
    val supportAvailable24h: Boolean,
    val supportAvailableOnWeekends: Boolean,
    val supportHoursEndAt: Any,
    val supportHoursStartAt: Any,
) {
    /**
     * The output names the type CareTeamSupport rather than CareTeamSupport2 and lists all five
     * fields in declaration order.
     */
    override fun toString(): String =
        "CareTeamSupport(phoneNumber=$phoneNumber, supportAvailable24h=$supportAvailable24h, " +
            "supportAvailableOnWeekends=$supportAvailableOnWeekends, supportHoursEndAt=$supportHoursEndAt, " +
            "supportHoursStartAt=$supportHoursStartAt)"
}
