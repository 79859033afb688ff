/*
 * Carries one dependent's id, display name, nullable age and relationship, printed under the label
 * Dependent.
 */
package app.benefits.screen

data class Dependent2(
  val id: String,
  val displayName: String,
  val age: Int?,
  val relationship: String,
) {
  override fun toString(): String =
    "Dependent(id=$id, displayName=$displayName, age=$age, relationship=$relationship)"
}
