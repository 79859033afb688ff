/*
 * Pairs the dependents list with a required exit screen, and toString uses its own fixed label.
 */
package app.benefits.screen

data class DependentNotAllowedScreenParameters(
    val dependents: kotlin.collections.ArrayList<app.benefits.screen.Dependent2>,
    val exitScreen: app.benefits.screen.ExitScreen1
) {
    override fun toString(): String =
        "OnDependentNotAllowedScreenParameters(dependents=" + dependents + ", exitScreen=" +
            exitScreen + ")"
}
