/*
 * Carries an optional title, body and close button text for a modal.
 */
package app.wizard.confirmation

internal data class CostBreakdownModalDetails(
  val title: String?,
  val body: String?,
  val closeButtonText: String?,
)
