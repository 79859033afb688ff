/*
 * Patient fields from the claim's base selection, including accountID.
 */
package app.claims

data class Patient(
    val accountID: String?,
    val firstName: String,
    val lastName: String,
    val patientIDs: List<String>,
    val insuranceCarrierMemberID: String?
)
