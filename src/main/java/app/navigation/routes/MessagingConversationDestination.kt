/*
 * Defines the route to the conversation screen inside messaging, carrying the conversation context
 * in a single bundle entry.
 */
package app.navigation.routes

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ConversationContext

data object MessagingConversationDestination : MeetPointDestinationBase(
    route = "MessagingFragment/Conversation/{conversation_context}",
    navArguments = listOf(
        navArgument("conversation_context") {
            /**
             * The type is declared as Parcelable rather than ConversationContext, so any reader
             * must cast it back.
             */
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    )
) {
    // Passes only the context; the route declares no other argument.
    fun createDirections(context: ConversationContext): AppNavDirections {
        return createDirections(bundleOf("conversation_context" to context))
    }
}
