/*
 * View action pairing the page to submit with its form string.
 */
package app.wizard.providerpreferences

import pages.SupportedPage

internal data class SubmitPage(
  val supportedPage: SupportedPage,
  val form: String,
) : ViewAction()
