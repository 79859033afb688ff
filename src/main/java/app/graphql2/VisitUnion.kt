/*
 * A visit with its __typename and nullable upcoming-visit and past-visit branches, and toString
 * prints it as Visit.
 */
package app.graphql2

data class VisitUnion(
  val __typename: String,
  val onUpcomingVisit: OnUpcomingVisit2?,
  val onPastVisit: OnPastVisit?,
) {
  override fun toString(): String =
      "Visit(__typename=$__typename, onUpcomingVisit=$onUpcomingVisit, onPastVisit=$onPastVisit)"
}
