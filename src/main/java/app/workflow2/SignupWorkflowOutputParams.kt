/*
 * Groups signup fields: email, names with a nullable chosen name, birth date split into three
 * integers, phone and pronouns.
 */
package app.workflow2

data class SignupWorkflowOutputParams(
    val email: String,
    val firstName: String,
    val lastName: String,
    val chosenName: String?,
    val dobDay: Int,
    val dobMonth: Int,
    val dobYear: Int,
    val phoneNumber: String,
    val pronouns: Pronouns,
)
