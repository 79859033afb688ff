/*
 * A page submission that ZalbeBexCollector passes, with its form, to WizardActivity.submitPage.
 */
package zalbebex

import pages.SupportedPage

data class SubmitPage(
  val supportedPage: SupportedPage,
  val form: String,
)
