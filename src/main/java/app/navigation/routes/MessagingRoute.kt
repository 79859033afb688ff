package app.navigation.routes

import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ConversationContext
import navigation.NavRoute

/** Entry routes into the messaging feature, each with the destination that opens it. */
enum class MessagingRoute(val destination: NavRoute) {
    DEVELOPER_MENU(MessagingActivityDestination);

    companion object {
        /** Directions that open the messaging activity on the conversation of [context]. */
        @JvmStatic
        fun conversationDirections(context: ConversationContext): AppNavDirections =
            MessagingActivityDestination.createDirections(context)
    }
}
