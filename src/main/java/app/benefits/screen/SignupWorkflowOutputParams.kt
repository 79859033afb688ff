/*
 * Collects signup details: email, legal and optional chosen name, birth date parts, phone number
 * and pronouns.
 */
package app.benefits.screen

data class SignupWorkflowOutputParams(
    val email: String,
    val firstName: String,
    val lastName: String,
    val chosenName: String?,
    val dobDay: Int,
    val dobMonth: Int,
    val dobYear: Int,
    val phoneNumber: String,
    val pronouns: Pronouns
)
