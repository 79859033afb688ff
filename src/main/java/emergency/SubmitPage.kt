/*
 * Emergency event carrying the page to submit and its form string.
 */
package emergency

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : EmergencyEvent()
