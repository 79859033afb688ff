/*
 * Page submit action carrying its form, typed as a PractitionerListComponent rather than a holder
 * event.
 */
package app.practitioner2

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String): PractitionerListComponent()
