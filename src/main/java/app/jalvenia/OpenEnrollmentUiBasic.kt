/*
 * Reduced form with account ID and current providers; toString prints OpenEnrollmentUI.
 */
package app.jalvenia

data class OpenEnrollmentUiBasic (
    val accountID: String,
    val currentProviders: CurrentProviders2?
) {
    override fun toString(): String = "OpenEnrollmentUI(accountID=$accountID, currentProviders=$currentProviders)"
}
