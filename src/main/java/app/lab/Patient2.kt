/*
 * Patient name and birth date, all nullable; toString labels it Patient, not Patient2.
 */
package app.lab

data class Patient2(
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?
) {
    override fun toString(): String =
        "Patient(firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth)"
}
