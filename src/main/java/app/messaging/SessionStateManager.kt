package app.messaging

import app.conversation.ConnectionStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the state of the chat client's connection to the chat server for the screens that show
 * it (the conversation manager, the inbox, active care).
 */
interface SessionStateManager {
    val connectionState: StateFlow<ConnectionStatus>
}
