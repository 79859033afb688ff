/*
 * Holds an optional photo URI and a required Name object.
 */
package practitioner

data class PractitionerFragment(
  val photoUri: String?,
  val name: practitioner.Name,
)
