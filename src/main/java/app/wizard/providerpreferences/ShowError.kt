/*
 * View action carrying an optional error message for the screen to show.
 */
package app.wizard.providerpreferences

internal data class ShowError(
  val message: String?,
) : ViewAction()
