/*
 * A MessageInfo pairing a SupportedPage with a form string; toString prints it as SubmitPage.
 */
package renlelin

import pages.SupportedPage

data class SubmitPageAction(
    val supportedPage: SupportedPage,
    val form: String
) : MessageInfo() {
    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
