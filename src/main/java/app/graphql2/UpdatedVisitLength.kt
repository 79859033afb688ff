/*
 * A titled comparison of a visit's scheduled length against its actual length.
 */
package app.graphql2

data class UpdatedVisitLength(
  val title: String,
  val scheduled: Scheduled,
  val actual: Actual,
)
