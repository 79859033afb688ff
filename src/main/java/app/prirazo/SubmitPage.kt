/*
 * Effect that submits a supported page with its form as text.
 */
package app.prirazo

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : PriraZoState()
