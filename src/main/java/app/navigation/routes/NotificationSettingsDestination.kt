/*
 * Defines the route to notification settings. It defaults the initial screen to the main settings
 * page and the new-messages modal flag to false, and its builder bundles both for the inherited
 * directions builder.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections

data object NotificationSettingsDestination : MeetPointDestinationBase(
    route = "NotificationSettingsActivity",
    navArguments = listOf(
        navArgument("notification_settings_initial_route") {
            type = NavType.StringType
            /**
             * The route path has no placeholders, so these defaults apply whenever the bundle
             * lacks a key.
             */
            defaultValue = NotificationRoutes.NOTIFICATION_SETTINGS.name
        },
        navArgument("open_new_messages_modal") {
            type = NavType.BoolType
            defaultValue = false
        }
    )
) {
    // The builder restates the default initial route, so only the modal flag varies between calls.
    fun createDirections(openNewMessagesModal: Boolean): AppNavDirections =
        createDirections(
            bundleOf(
                "open_new_messages_modal" to openNewMessagesModal,
                "notification_settings_initial_route" to NotificationRoutes.NOTIFICATION_SETTINGS.name
            )
        )

    override fun toString(): String = "Root"
}
