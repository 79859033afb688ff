/*
 * Event carrying the page to submit and its serialized form.
 */
package app.injection2

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : SharedBase()
