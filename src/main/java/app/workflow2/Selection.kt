/*
 * Immutable value pairing a customer ID with a name; data-class equality compares both.
 */
package app.workflow2

data class Selection(
  val customerID: String,
  val name: String,
)
