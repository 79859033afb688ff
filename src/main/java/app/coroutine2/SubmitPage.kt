/*
 * Submission action pairing a supported page with its form encoded as a string.
 */
package app.coroutine2

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : TaskPromptPageScope()
