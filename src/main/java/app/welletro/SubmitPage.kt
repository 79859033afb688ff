/*
 * Pairs a supported page with its serialized form string for submission.
 */
package app.welletro

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String)
