/*
 * An allergies page event that pairs a SupportedPage with a form string.
 */
package wizard.allergies

import pages.SupportedPage

internal data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : AllergiesPageEvent()
