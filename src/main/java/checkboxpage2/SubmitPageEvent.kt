package checkboxpage2

import pages.SupportedPage

/**
 * Carries the page and its form as a string; extends SubmitAction, not CheckBoxAction.
 */
data class SubmitPageEvent( val supportedPage: SupportedPage, val form: String) : SubmitAction(){
    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
