/*
 * Pairs a supported page with a form string as an immutable value.
 */
package caldalix

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String)
