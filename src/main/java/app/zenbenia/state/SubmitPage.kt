package app.zenbenia.state

import wizard.page.SupportedPage

/**
 * Action that submits the given page together with its form string.
 */
internal data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : ZenbeNiaPageAction()
