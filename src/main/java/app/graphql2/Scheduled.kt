/*
 * Label and value text pair for a scheduled entry.
 */
package app.graphql2

data class Scheduled(
  val label: String,
  val value: String,
)
