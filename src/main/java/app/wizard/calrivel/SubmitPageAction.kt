/*
 * A page state that names the page to submit and carries its form as JSON text.
 */
package app.wizard.calrivel

import pages.SupportedPage

data class SubmitPageAction(val supportedPage: SupportedPage, val form: String) :
  CalriVelPageState() {

  override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
