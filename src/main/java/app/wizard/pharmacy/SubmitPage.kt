/*
 * Action carrying the target page, serialized form JSON and loading flag.
 */
package app.wizard.pharmacy

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String,
    val showCustomLoading: Boolean
) : Location2() {
}
