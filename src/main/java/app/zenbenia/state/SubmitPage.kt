/*
 * A page action holding the page to submit and its form string.
 */
package app.zenbenia.state

import pages.SupportedPage

internal data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : ZenbeNiaPageAction()
