package app.jalvenia

/** The `account` object of OpenEnrollmentLandingQuery. */
data class OpenEnrollmentUi(
    val openEnrollmentUI: OpenEnrollmentUI3?
) {
    override fun toString(): String = "Account(openEnrollmentUI=$openEnrollmentUI)"
}
