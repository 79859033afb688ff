package app.jalvenia

/** The `account` object of GetCurrentProvidersQuery. */
data class OpenEnrollmentWrapper(
    val openEnrollmentUI: OpenEnrollmentUiBasic?
) {
    override fun toString(): String = "Account(openEnrollmentUI=$openEnrollmentUI)"
}
