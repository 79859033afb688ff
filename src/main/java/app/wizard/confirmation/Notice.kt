/*
 * A notice made of a required header string and a required htmlMessage string.
 */
package app.wizard.confirmation

internal data class Notice(
  val header: String,
  val htmlMessage: String,
)
