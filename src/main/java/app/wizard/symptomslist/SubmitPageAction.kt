/*
 * A page-scope action pairing the target supported page with the form JSON to submit.
 */
package app.wizard.symptomslist

import pages.SupportedPage

data class SubmitPageAction(
        val supportedPage: SupportedPage,
        val form: String
) : SymptomsListPageScope() {
    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
