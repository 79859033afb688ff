/*
 * Carries an SSO identifier plus optional identity details, with the date of birth split into day,
 * month and year. Every property except ssoID defaults to null, so callers can pass only the
 * details they have.
 */
package app.workflow2

data class SsoInfo(
    val ssoID: String,
    val identityProviderID: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val dobDay: Int? = null,
    val dobMonth: Int? = null,
    val dobYear: Int? = null,
    val ssLast4: String? = null,
    val employeeID: String? = null
) {
    /**
     * All nine properties are written out, under the label SSOInfo.
     */
    override fun toString(): String =
        "SSOInfo(ssoID=$ssoID, identityProviderID=$identityProviderID, firstName=$firstName, " +
            "lastName=$lastName, dobDay=$dobDay, dobMonth=$dobMonth, dobYear=$dobYear, " +
            "ssLast4=$ssLast4, employeeID=$employeeID)"
}
