/*
 * Pairs a required task label with its ScreenFlow3 value.
 */
package app.graphql2

data class NextMemberActionableTask(
  val label: String,
  val screenFlow: ScreenFlow3,
)
