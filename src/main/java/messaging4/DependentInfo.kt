/*
 * Holds one dependent as selected by DependentsQuery. Every field is nullable, and toString labels
 * the output Dependent and shows id as ID.
 */
package messaging4

data class DependentInfo(
  val id: String?,
  val firstName: String?,
  val lastName: String?,
  val chosenName: String?,
  val email: String?,
  val dateOfBirth: String?,
  val coverage: String?,
  val relationship: String?
) {
  override fun toString(): String =
      "Dependent(ID=$id, firstName=$firstName, lastName=$lastName, chosenName=$chosenName, email=$email, dateOfBirth=$dateOfBirth, coverage=$coverage, relationship=$relationship)"
}
