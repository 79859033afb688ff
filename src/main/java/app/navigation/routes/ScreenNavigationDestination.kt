/*
 * Defines the route that opens a screen-navigation container. It takes a parcelable flow control
 * and an optional flow uuid, both nullable with null defaults, and its builder bundles only the
 * flow control.
 */
package app.navigation.routes

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import navigation.NavRoute
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * The public interface to trigger the opening of a ScreenNavigation container with the specified flow control.
 */
data object ScreenNavigationDestination : NavRoute(
    route = "ScreenNavigationDestination/{flow_control}",
    navArguments = listOf(
        navArgument("flow_control") {
            /**
             * Declared as plain Parcelable, so the container must cast the value to its own flow
             * type.
             */
            type = NavType.ParcelableType(Parcelable::class.java)
            nullable = true
            defaultValue = null
        },
        navArgument("screen_flow_uuid") {
            // The builder below never sets the uuid, so it stays null here.
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
    )
) {
    // Only the flow_control key is filled, which makes the directions carry just that value.
    fun createDirections(flowControl: Parcelable): AppNavDirections {
        return createDirections(bundleOf("flow_control" to flowControl))
    }
}
