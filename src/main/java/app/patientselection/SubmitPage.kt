/*
 * Submit button item for a form, always tied to the patient selection page; that fixed page is
 * added to hashCode and toString.
 */
package app.patientselection

import pages.SupportedPage

data class SubmitPage(val form: String) : ButtonItem() {
    // Submitted from the patient selection page only
    val supportedPage: SupportedPage
        get() = SupportedPage.PATIENT_SELECTION_PAGE

    /**
     * Equality compares only form, and supportedPage is constant, so equal items still hash
     * equally.
     */
    override fun hashCode(): Int = supportedPage.hashCode() * 31 + form.hashCode()

    override fun toString(): String = "SubmitPage(supportedPage=$supportedPage, form=$form)"
}
