/*
 * Builds directions to a visit's detail route from a service delivery id and an optional account
 * id.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object VisitDetailDestination : NavRoute(
    route = "Visit/{service_delivery_id}/Detail/{service_delivery_id}",
    arguments = listOf(
        navArgument("service_delivery_id") { type = NavType.StringType },
        navArgument("account_id") {
            type = NavType.StringType
            // account_id may be null, and toDirections passes it on as given.
            nullable = true
        },
    ),
) {
    // account_id is absent from the route path, so it travels only in the bundle.
    fun toDirections(serviceDeliveryId: String, accountId: String?): AppNavDirections =
        createDirections(
            bundleOf(
                "service_delivery_id" to serviceDeliveryId,
                "account_id" to accountId,
            )
        )

    override fun toString(): String = "VisitDetail"
}
