/*
 * An event that holds the page to submit and its form serialised as a string.
 */
package app.complete

import pages.SupportedPage

data class SubmitPage(
  val supportedPage: SupportedPage,
  val form: String,
) : CompleteComponent()
