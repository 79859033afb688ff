/*
 * A visit exposing only a nullable past-visit branch with length, and toString prints it as Visit.
 */
package app.graphql2

data class VisitWithPastVisit(
  val __typename: String,
  val onPastVisit: OnPastVisitWithLength?,
) {
  override fun toString(): String = "Visit(__typename=$__typename, onPastVisit=$onPastVisit)"
}
