/*
 * Bundles coordinator status, help number, optional support-hours text and source name.
 */
package app.careteam2

data class ContactCareCardData(
    val careCoordinatorStatus: CareCoordinatorStatus,
    val helpNumber: String,
    val supportHoursAndDaysDisplayString: String?,
    val sourceName: String
)
