/*
 * Patient fields without accountID, the same fields as Patient2.
 */
package app.claims

data class Patient1(
    val firstName: String,
    val lastName: String,
    val patientIDs: List<String>,
    val insuranceCarrierMemberID: String?,
)
