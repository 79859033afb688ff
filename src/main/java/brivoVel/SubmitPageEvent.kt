/*
 * Event asking to submit a page with its JSON-encoded form.
 */
package brivoVel

import pages.SupportedPage

data class SubmitPageEvent(
    val supportedPage: SupportedPage,
    val form: String
) {
    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
