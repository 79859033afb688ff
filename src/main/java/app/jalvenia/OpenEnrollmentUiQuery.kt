package app.jalvenia

/** The `account` object of OpenEnrollmentUIQuery. */
data class OpenEnrollmentUiQuery(
    val openEnrollmentUI: OpenEnrollmentUI?
) {
    override fun toString(): String = "Account(openEnrollmentUI=$openEnrollmentUI)"
}
