/*
 * Ties one account ID to its landing page, printed as OpenEnrollmentUI.
 */
package app.jalvenia

data class OpenEnrollmentUI3(val accountID: String, val landingPage: LandingPage) {
    override fun toString(): String = "OpenEnrollmentUI(accountID=$accountID, landingPage=$landingPage)"
}
