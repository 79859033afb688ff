/*
 * Holds one active practitioner's headshot URL, name, specialty, optional status and screen flow.
 */
package account

data class ActivePractitioner(
    val headShotURL: String,
    val practitionerName: String,
    val specialty: String,
    val status: String?,
    val screenFlow: ScreenFlow
)
