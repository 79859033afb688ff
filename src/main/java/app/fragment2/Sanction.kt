/*
 * Sanction record whose code, date, description and state are all optional strings.
 */
package app.fragment2

data class Sanction(
  val code: String?,
val date: String?,
val description: String?,
val state: String?,
)
