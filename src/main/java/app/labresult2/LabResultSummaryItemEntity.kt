/*
 * Summary of one lab result for an account: the test name, its release time as text and an
 * optional provider photo.
 */
package app.labresult2

data class LabResultSummaryItemEntity(
    val id: String,
    val accountId: String,
    val testName: String,
    val releasedToPatientAt: String,
    val providerPhoto: String?
)
