/*
 * Event that pairs a supported page with its serialized form string.
 */
package app.wizard.infopage

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
)
