package app.obvolix

import pages.SupportedPage

/**
 * Event: Submit page for wizard
 * 
 * Contains supported page type and form data
 */
data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : ObvoLixModule()
