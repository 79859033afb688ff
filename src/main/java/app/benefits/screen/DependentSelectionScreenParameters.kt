/*
 * Wraps a single ClaimsIntakeScreenWrapper, and toString prints it under a fixed label.
 */
package app.benefits.screen

data class DependentSelectionScreenParameters(
    val screenParams: app.benefits.screen.ClaimsIntakeScreenWrapper
) {
    override fun toString(): String =
        "OnDependentSelectionScreenParameters(screenParams=" + screenParams + ")"
}
