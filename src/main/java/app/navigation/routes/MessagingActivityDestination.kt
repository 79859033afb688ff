/*
 * Defines the route into the messaging activity. Its one method always selects the conversation
 * screen as the initial route and attaches the conversation context as a parcelable extra for the
 * activity to read.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ConversationContext

data object MessagingActivityDestination : MeetPointDestinationBase(
    route = "MessagingActivity/{messaging_initial_route}",
    navArguments = listOf(
        navArgument("messaging_initial_route") {
            type = NavType.StringType
        },
        navArgument("conversation_context") {
            // Nullable, so other entry points can open messaging with no context.
            nullable = true
            type = NavType.ParcelableType(ConversationContext::class.java)
        }
    )
) {
    // The enum name becomes the string that fills the initial-route segment, so it must match what
    // the activity matches on.
    fun createDirections(context: ConversationContext): AppNavDirections =
        createDirections(
            bundleOf(
                "messaging_initial_route" to NavigationRoutes.CONVERSATION.name,
                "conversation_context" to context
            )
        )

    override fun toString(): String = "Root"
}
