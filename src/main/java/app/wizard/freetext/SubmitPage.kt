/*
 * Event asking for a form JSON string to be submitted for a page.
 */
package app.wizard.freetext

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : FreeTextPageModule()
