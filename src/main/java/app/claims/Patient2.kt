/*
 * Patient fields that OnRedactedClaim holds, without an accountID field.
 */
package app.claims

data class Patient2(
    val firstName: String,
    val lastName: String,
    val patientIDs: List<String>,
    val insuranceCarrierMemberID: String?,
)
