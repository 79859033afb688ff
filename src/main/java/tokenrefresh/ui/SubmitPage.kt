package tokenrefresh.ui

import pages.SupportedPage

// Always targets the token refresh page, so only the form takes part in equality.
class SubmitPage(
    val form: String
) : TokenRefreshEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitPage) return false
        return form == other.form
    }

    /**
     * Mixes in the fixed page, which stays consistent with equals since only form varies.
     */
    override fun hashCode(): Int = SupportedPage.TOKEN_REFRESH_PAGE.hashCode() * 31 + form.hashCode()

    override fun toString(): String = "SubmitPage(supportedPage=${SupportedPage.TOKEN_REFRESH_PAGE}, form=$form)"
}
