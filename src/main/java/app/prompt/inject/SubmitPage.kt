/*
 * Immutable request naming the page to submit and its form string.
 */
package app.prompt.inject

import pages.SupportedPage

internal data class SubmitPage(val supportedPage: SupportedPage, val form: String)
