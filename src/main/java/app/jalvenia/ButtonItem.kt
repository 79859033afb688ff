package app.jalvenia

/** The `account` object of OpenEnrollmentCalloutQuery. */
data class ButtonItem(
    val openEnrollmentUI: OpenEnrollmentUI2?
) {
    override fun toString(): String = "Account(openEnrollmentUI=$openEnrollmentUI)"
}
