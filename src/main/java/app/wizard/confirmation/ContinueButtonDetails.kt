/*
 * Holds the continue button's text and whether the button is enabled.
 */
package app.wizard.confirmation

internal data class ContinueButtonDetails(
  val text: String,
  val enabled: Boolean,
)
