/*
 * Pairs a supported page with its form payload string.
 */
package app.wizard.labdetails

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
)
