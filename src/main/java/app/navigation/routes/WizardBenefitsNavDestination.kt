/*
 * Declares the wizard benefits route with three path segments and builds directions for them;
 * patient_id and practitioner_id are declared as arguments but appear neither in the route nor in
 * toDirections.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object WizardBenefitsNavDestination : NavRoute(
    "Wizard/HealthcareService/{wizard_id}/{healthcare_service_id}/{benefit_type}",
    listOf(
        navArgument("wizard_id") {
            /**
             * This is the only non-nullable argument, and toDirections requires it.
             */
            type = NavType.StringType
        },
        navArgument("healthcare_service_id") {
            type = NavType.StringType
            // Nullable to match the String? parameter of toDirections; bundleOf stores a null
            // value as a null string.
            nullable = true
        },
        navArgument("benefit_type") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("patient_id") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("practitioner_id") {
            type = NavType.StringType
            nullable = true
        }
    )
) {

    fun toDirections(wizardId: String, healthcareServiceId: String?, benefitType: String?): AppNavDirections {
        val bundle = bundleOf(
            "wizard_id" to wizardId,
            "healthcare_service_id" to healthcareServiceId,
            "benefit_type" to benefitType
        )
        return super.createDirections(bundle)
    }
}
