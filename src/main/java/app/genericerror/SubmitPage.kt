/*
 * Submit event holding the form. Its hash and text also include the fixed generic-error-page
 * constant.
 */
package app.genericerror

import pages.SupportedPage

data class SubmitPage(val form: String) : ErrorPageEvent() {

    override fun hashCode(): Int = SupportedPage.GENERIC_ERROR_PAGE.hashCode() * 31 + form.hashCode()

    override fun toString(): String =
        "SubmitPage(supportedPage=${SupportedPage.GENERIC_ERROR_PAGE}, form=$form)"
}
