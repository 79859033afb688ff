/*
 * Wraps a single required text string.
 */
package app.graphql2

data class Name(
  val text: String,
)
