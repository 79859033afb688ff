/*
 * Pairs a supported page with the serialized form submitted for it.
 */
package app.injection.labs

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String)
