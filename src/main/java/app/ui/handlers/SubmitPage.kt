/*
 * Event that pairs a supported page with its form, serialized to a string.
 */
package app.ui.handlers

import pages.SupportedPage

data class SubmitPage(
  val supportedPage: SupportedPage,
  val form: String,
)
