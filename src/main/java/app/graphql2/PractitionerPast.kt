/*
 * Past-visit practitioner: name, ID and an optional photo URI.
 */
package app.graphql2

data class PractitionerPast(
  val name: Name1,
  val id: String,
  val photoUri: String?,
)
