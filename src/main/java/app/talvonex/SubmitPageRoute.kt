/*
 * A PharmacyEffect naming a supported page and its form string; equality uses both fields, and
 * hashCode mixes them as 31 times the page hash plus the form hash, so field order matters.
 */
package app.talvonex

import pages.SupportedPage

class SubmitPageRoute(val supportedPage: SupportedPage, val form: String) : PharmacyEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitPageRoute) return false

        if (supportedPage != other.supportedPage) return false
        if (form != other.form) return false

        return true
    }

    override fun hashCode(): Int {
        var result = supportedPage.hashCode()
        result = 31 * result + form.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubmitPage(supportedPage=$supportedPage, form=$form)"
    }
}
