/*
 * Groups a supported page with its execution ID, distinct ID and form text.
 */
package app.wizard4

import pages.SupportedPage

data class PageSubmission (
    val supportedPage: SupportedPage,
    val executionId: String,
    val distinctId: String,
    val form: String
)
