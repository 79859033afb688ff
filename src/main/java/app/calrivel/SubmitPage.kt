/*
 * Couples a supported page with its form string.
 */
package app.calrivel

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String)
