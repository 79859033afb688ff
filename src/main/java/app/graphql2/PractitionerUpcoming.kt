/*
 * Upcoming-visit practitioner: name, ID and an optional photo URI.
 */
package app.graphql2

data class PractitionerUpcoming(
  val name: Name,
  val id: String,
  val photoUri: String?,
)
