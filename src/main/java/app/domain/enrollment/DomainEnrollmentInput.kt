/*
 * Holds a person's date of birth, email and names, all as plain strings.
 */
package app.domain.enrollment

data class DomainEnrollmentInput(
    val dateOfBirth: String,
    val email: String,
    val firstName: String,
    val lastName: String,
)
