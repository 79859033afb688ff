package app.graphql.query

/**
 * Selected as patient { firstName lastName }; either name may be null.
 */
data class Patient2(
    val firstName: String?,
    val lastName: String?
) {
    // Printed under the GraphQL type name
    override fun toString(): String = "Patient(firstName=$firstName, lastName=$lastName)"
}
