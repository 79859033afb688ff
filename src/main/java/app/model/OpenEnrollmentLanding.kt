/*
 * Pairs an account ID with the landing page it should show.
 */
package app.model

data class OpenEnrollmentLanding(
    val accountID: String,
    val landingPage: LandingPage
)
