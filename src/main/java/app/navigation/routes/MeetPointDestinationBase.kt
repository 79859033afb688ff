/*
 * Base for meet point routes: subclasses choose an argument list through one of four constructors,
 * and every subclass builds its directions from the same two string values.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

abstract class MeetPointDestinationBase : NavRoute {

    constructor(route: String) : super(route)

    // Variant 22 declares the meet point arguments; every other variant declares none.
    constructor(route: String, variant: Int) : super(
        route,
        if (variant == 22) MeetPointDestinationBase.arguments else emptyList()
    )

    /**
     * A call with just a route and a list resolves here rather than to the next constructor,
     * because Kotlin prefers the overload that needs no default value; the flags form is reached
     * only when flags is passed explicitly.
     */
    constructor(route: String, arguments: List<NamedNavArgument>) : super(route, arguments)

    /** Routes that name their arguments navArguments use this form (flags: the variant id, default 0). */
    constructor(route: String, navArguments: List<NamedNavArgument>, flags: Int = 0) : super(route, navArguments, flags)

    fun toDirections(meetPointId: String, serviceDeliveryId: String): AppNavDirections {
        return super.createDirections(bundleOf("meet_point_id" to meetPointId, "service_delivery_id" to serviceDeliveryId))
    }

    companion object {
        val arguments = listOf(
            navArgument("meet_point_id") {
                type = NavType.StringType
            },
            navArgument("service_delivery_id") {
                type = NavType.StringType
            }
        )
    }
}
