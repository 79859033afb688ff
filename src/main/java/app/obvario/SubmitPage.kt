/*
 * Event carrying a wizard page and its form text for submission.
 */
package app.obvario

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : ObvaRioEvent()
