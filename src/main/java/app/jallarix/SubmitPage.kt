package app.jallarix

import app.wizardpage.SupportedPage

/**
 * Extends PageSubmitAction; form holds the toJson() string of a JallaRixForm.
 */
internal data class SubmitPage(val supportedPage: SupportedPage, val form: String) : PageSubmitAction()
