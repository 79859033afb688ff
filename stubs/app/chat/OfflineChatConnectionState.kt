/*
 * Stand-in for the chat connection state holder (app.chat.ChatConnector keeps the real state, but it
 * needs the chat client, whose Sendbird SDK engine is not in this build): the chat server is never
 * reached, so the state stays Disconnected(INITIAL).
 */
package app.chat

import app.conversation.ConnectionState
import app.conversation.ConnectionStatus
import app.conversation.Disconnected
import app.messaging.SessionStateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OfflineChatConnectionState : SessionStateManager {
    override val connectionState: StateFlow<ConnectionStatus> =
        MutableStateFlow(Disconnected(ConnectionState.INITIAL))
}
