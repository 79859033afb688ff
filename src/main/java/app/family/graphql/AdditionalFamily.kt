package app.family.graphql

/**
 * Has the AllaNixMember2 fields in a different order, plus accountActivated. Everything is
 * nullable.
 */
data class AdditionalFamily(
    val ID: String?,
    val firstName: String?,
    val lastName: String?,
    val chosenName: String?,
    val email: String?,
    val dateOfBirth: String?,
    val coverage: String?,
    val relationship: String?,
    val accountActivated: Boolean?
)
