package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import navigation.NavRoute

/**
 * Represents a destination for a wizard.
 *
 * This destination defines the route and navigation arguments for a "Wizard" screen.
 *
 * Route format:
 * ```
 * Wizard/{wizard_id}
 * ```
 */
data object WizardDestination : NavRoute(
    route = "Wizard/{wizard_id}",
    navArguments = listOf(
        navArgument("wizard_id") {
            /**
             * There is no default, so a wizard id must always be given; createDirections always
             * supplies one.
             */
            type = NavType.StringType
        }
    )
) {

    /** Callers reach this object as WizardDestination.destination as well. */
    val destination: WizardDestination get() = this

    /**
     * Creates navigation directions for navigating to the Wizard Service screen.
     *
     * This function builds a navigation directive to navigate to the "Wizard" screen with
     * the provided [wizardId] as a navigation argument.
     *
     * @param wizardId The identifier for the desired wizard to be displayed.
     */
    fun createDirections(wizardId: String) =
        createDirections(bundleOf("wizard_id" to wizardId))

    // Reports a label that matches neither the object name nor the route prefix.
    override fun toString(): String = "WizardServiceNavDestination"
}
