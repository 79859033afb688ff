/*
 * Carries the target page and the JSON-encoded form to submit to it.
 */
package app.feedback

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : FeedbackRowBase()
