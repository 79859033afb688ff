/*
 * Built by SubmitPractitionerJob with the form as JSON; the collector passes both values to
 * submitPage.
 */
package app.wizard.practitionerlist

import pages.SupportedPage

data class SubmitPageEvent(
    val supportedPage: SupportedPage,
    val form: String,
) : PractitionerListEvent() {
    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
