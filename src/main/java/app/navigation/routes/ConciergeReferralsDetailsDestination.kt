/*
 * Defines the route for the concierge referrals details screen. It requires a service delivery id
 * and takes an optional clear-to-home flag, and it bundles both for the inherited directions
 * builder.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections

data object ConciergeReferralsDetailsDestination : MeetPointDestinationBase(
    route = "ConciergeReferralsDetails/{service_delivery_id}",
    navArguments = listOf(
        navArgument("service_delivery_id") {
            /**
             * With no default and nullable off, every navigation here must supply the id.
             */
            nullable = false
            type = NavType.StringType
        },
        navArgument("clear_to_home") {
            // The flag is not in the route path, so this default of false applies whenever callers
            // omit it.
            defaultValue = false
            type = NavType.BoolType
        }
    )
) {
    fun createDirections(serviceDeliveryId: String, clearToHome: Boolean): AppNavDirections {
        return createDirections(
            bundleOf(
                "service_delivery_id" to serviceDeliveryId,
                "clear_to_home" to clearToHome
            )
        )
    }

    // "Root" is also the label of two other destinations below, so this string alone does not tell
    // them apart.
    override fun toString(): String = "Root"
}
