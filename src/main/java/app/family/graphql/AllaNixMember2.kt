/*
 * Holds one member row from the AllaNixMembers query, and every field is nullable. toString prints
 * the class name as AllaNixMember.
 */
package app.family.graphql

data class AllaNixMember2(
    val ID: String?,
    val chosenName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val dateOfBirth: String?,
    val coverage: String?,
    val relationship: String?,
) {
    override fun toString(): String =
        "AllaNixMember(ID=$ID, chosenName=$chosenName, firstName=$firstName, lastName=$lastName, email=$email, dateOfBirth=$dateOfBirth, coverage=$coverage, relationship=$relationship)"
}
