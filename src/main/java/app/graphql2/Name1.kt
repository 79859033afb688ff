/*
 * Wraps one required text string, with the same shape as Name.
 */
package app.graphql2

data class Name1(
  val text: String,
)
