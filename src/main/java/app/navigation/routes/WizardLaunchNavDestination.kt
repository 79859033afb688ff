/*
 * Declares the wizard launch route with four path segments and builds directions from a wizard id
 * and three optional ids.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

/**
 * All four values are path segments. All but wizard_id are declared nullable, as toDirections
 * takes them.
 */
data object WizardLaunchNavDestination : NavRoute(
    "Wizard/{wizard_id}/{patient_id}/{healthcare_service_id}/{practitioner_id}",
    listOf(
        navArgument("wizard_id") {
            type = NavType.StringType
        },
        navArgument("patient_id") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("healthcare_service_id") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("practitioner_id") {
            type = NavType.StringType
            nullable = true
        },
    )
) {

    // The parameter order differs from the route: practitionerId comes before healthcareServiceId
    // here, so callers must pass them in that order, while the bundle still maps each value to its
    // own key.
    fun toDirections(wizardId: String, patientId: String?, practitionerId: String?, healthcareServiceId: String?): AppNavDirections {
        val bundle = bundleOf(
            "wizard_id" to wizardId,
            "patient_id" to patientId,
            "healthcare_service_id" to healthcareServiceId,
            "practitioner_id" to practitionerId
        )
        return super.createDirections(bundle)
    }
}
