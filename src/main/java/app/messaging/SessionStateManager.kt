package app.messaging

import app.conversation.ChatError
import app.conversation.ConnectionStatus
import arrow.core.Either
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the chat client's connection to the chat server for the screens that show
 * it (the conversation manager, the inbox, active care).
 */
interface SessionStateManager {
    val connectionState: StateFlow<ConnectionStatus>

    /** Connects the chat client to the chat server, or tells why it could not. */
    suspend fun connect2(): Either<ChatError, Unit>
}
