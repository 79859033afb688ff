/*
 * Holds one lab order's detail: fasting flag, optional contact fields, requested tests, and
 * provider and patient names with the birth date as text.
 */
package app.labs.model

data class BrivaLixDetail(
    val isFasting: Boolean,
    val name: String?,
    val address: String?,
    val phoneNumber: String?,
    val testRequest: List<LabTestRequest>,
    val providerName: String,
    val patientName: String,
    val patientDOB: String
)
