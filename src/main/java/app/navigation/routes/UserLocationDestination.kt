package app.navigation.routes

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

/**
 * Represents a destination for user location.
 *
 * This destination defines the route and navigation arguments for a "User Location" screen.
 *
 * Route format:
 * ```
 * UserLocation/{scheduling_task}
 * ```
 */
data object UserLocationDestination : NavRoute(
    route = "UserLocation/{scheduling_task}",
    navArguments = listOf(
        navArgument("scheduling_task") {
            /**
             * Typed as the Parcelable base class, so any parcelable fits; it has no default, and
             * createDirections always supplies one.
             */
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    )
) {
    /** Callers reach this object as UserLocationDestination.destination as well. */
    val destination: UserLocationDestination get() = this

    /**
     * Creates navigation directions for navigating to the User Location screen.
     *
     * This function builds a navigation directive to navigate to the "User Location" screen.
     *
     * @param schedulingTask The necessary data for scheduling a task.
     * @param serviceDeliveryId The id of the service delivery
     */
    fun createDirections(schedulingTask: Parcelable, serviceDeliveryId: String): AppNavDirections =
        createDirections(
            bundleOf(
                "scheduling_task" to schedulingTask,
                "service_delivery_id" to serviceDeliveryId,
            ),
        )

    // Reports the route prefix without its placeholder, not the object name.
    override fun toString(): String = "UserLocation"
}
