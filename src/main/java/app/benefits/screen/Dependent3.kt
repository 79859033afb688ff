/*
 * Dependent record with id, display name, relationship and a nullable age; toString prints it as
 * Dependent.
 */
package app.benefits.screen

data class Dependent3(
    val id: String,
    val displayName: String,
    val age: Int?,
    val relationship: String,
) {
    override fun toString(): String =
        "Dependent(id=$id, displayName=$displayName, age=$age, relationship=$relationship)"
}
