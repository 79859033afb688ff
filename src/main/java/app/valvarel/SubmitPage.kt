/*
 * Pairs a page with a serialized form string as one submission action.
 */
package app.valvarel

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
)
