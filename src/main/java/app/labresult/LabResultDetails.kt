/*
 * Holds detail fields for one lab result; only noteToPatient may be null.
 */
package app.labresult

data class LabResultDetails(
    val testName: String,
    val releasedToPatientAt: String,
    val noteToPatient: String?,
    val reportDocuments: ArrayList<LarpDocument>,
    val providerName: String,
    val providerPhoto: String)
