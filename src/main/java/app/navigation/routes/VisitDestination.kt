/*
 * Builds directions to the visit route from a service delivery id and a start destination, both
 * sent as strings in one bundle.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object VisitDestination : NavRoute(
    route = "Visit/{service_delivery_id}",
    arguments = listOf(
        navArgument("service_delivery_id") { type = NavType.StringType },
        navArgument("visit_start_destination") { type = NavType.StringType },
    ),
) {
    // visit_start_destination is declared but is not in the route path, so it is carried in this
    // bundle rather than in the path.
    fun toDirections(serviceDeliveryId: String, startDestination: String): AppNavDirections =
        createDirections(
            bundleOf(
                "service_delivery_id" to serviceDeliveryId,
                "visit_start_destination" to startDestination,
            )
        )

    override fun toString(): String = "Root"
}
