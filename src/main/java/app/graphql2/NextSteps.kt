/*
 * Holds a next-steps block: its id, title and calls to action.
 */
package app.graphql2

data class NextSteps(
  val id: String,
  val title: String,
  val callsToAction: List<CallsToAction>,
)
