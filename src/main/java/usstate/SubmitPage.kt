/*
 * Event pairing a supported page with its serialized form text.
 */
package usstate

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) :
    UsStatePageEvent()
