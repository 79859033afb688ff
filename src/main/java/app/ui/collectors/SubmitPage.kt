/*
 * Effect pairing the page to submit with its serialized form string.
 */
package app.ui.collectors

import pages.SupportedPage

data class SubmitPage constructor(
    val supportedPage: SupportedPage,
    val form: String
)
