/*
 * Holds one dependent from the family-members query; every field is nullable.
 */
package app.family.graphql

data class Dependent(
    val ID: String?,
    val firstName: String?,
    val lastName: String?,
    val chosenName: String?,
    val email: String?,
    val dateOfBirth: String?,
    val coverage: String?,
    val relationship: String?,
)
