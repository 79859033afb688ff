/*
 * A UI event that pairs a supported page with its form string.
 */
package alvotro

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String,
) : UiEvent()
