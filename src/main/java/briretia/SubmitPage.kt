/*
 * Event pairing the page being submitted with its form as a serialised string.
 */
package briretia

import pages.SupportedPage

internal data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String,
)
