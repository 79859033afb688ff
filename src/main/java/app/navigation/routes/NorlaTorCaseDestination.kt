/*
 * Declares a route whose case link and service delivery id travel as query parameters, and builds
 * directions that carry both strings under the same names.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object NorlaTorCaseDestination : NavRoute(
    "NorlaTorCase?caseLink={case_link}&serviceDeliveryId={service_delivery_id}",
    listOf(
        navArgument("case_link") {
            type = NavType.StringType
        },
        navArgument("service_delivery_id") {
            type = NavType.StringType
        }
    )
) {

    fun toDirections(caseLink: String, serviceDeliveryId: String): AppNavDirections {
        // The keys repeat the argument names, not the camelCase query keys written in the route.
        val bundle = bundleOf("case_link" to caseLink, "service_delivery_id" to serviceDeliveryId)
        return super.createDirections(bundle)
    }

}
