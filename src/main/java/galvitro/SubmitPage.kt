/*
 * Event carrying the page to submit and its form serialized as JSON.
 */
package galvitro

import pages.SupportedPage

data class SubmitPage(val supportedPage: SupportedPage, val form: String) : GalviTroEvent() {
    override fun toString(): String =
        "SubmitPage(supportedPage=" + this.supportedPage + ", form=" + this.form + ")"
}
