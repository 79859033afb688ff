package app.jallarix

import pages.SupportedPage

/**
 * Extends PageSubmitAction; form holds the toJson() string of a JallaRixForm.
 */
internal data class SubmitPage(val supportedPage: SupportedPage, val form: String) : PageSubmitAction()
