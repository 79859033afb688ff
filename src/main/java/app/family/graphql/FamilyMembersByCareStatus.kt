/*
 * Pairs the dependents and additional-family lists; lists and entries are nullable.
 */
package app.family.graphql

data class FamilyMembersByCareStatus(
    val dependents: List<Dependent?>?,
    val additionalFamily: List<AdditionalFamily?>?,
)
