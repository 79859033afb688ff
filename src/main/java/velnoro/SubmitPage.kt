/*
 * Defines an action value pairing a supported page with a form string.
 */
package velnoro

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : UrgentCareSelectionItem()
