/*
 * Event submitting a form string; the page defaults to account recovery.
 */
package accountrecovery

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage = SupportedPage.ACCOUNT_RECOVERY_PAGE,
    val form: String,
) : AccountRecoveryEvent()
