/*
 * Groups action entries under an optional list label, and the action list itself is never null.
 */
package app.graphql2

data class Actions(
  val listLabel: String?,
  val actions: List<Action3>,
)
