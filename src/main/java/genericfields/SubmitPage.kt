/*
 * Pairs a supported page with its form, which is held as a plain string.
 */
package genericfields

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String)
