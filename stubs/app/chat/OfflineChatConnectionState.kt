/*
 * Stand-in for the chat connection state holder (app.chat.ChatConnector keeps the real state, but it
 * needs the chat client, whose Sendbird SDK engine is not in this build): the chat server is never
 * reached, so the state stays Disconnected(INITIAL) and a connect fails.
 */
package app.chat

import app.conversation.ChatClientConnectionError
import app.conversation.ChatError
import app.conversation.ConnectionState
import app.conversation.ConnectionStatus
import app.conversation.Disconnected
import app.messaging.SessionStateManager
import arrow.core.Either
import arrow.core.left
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OfflineChatConnectionState : SessionStateManager {
    override val connectionState: StateFlow<ConnectionStatus> =
        MutableStateFlow(Disconnected(ConnectionState.INITIAL))

    override suspend fun connect2(): Either<ChatError, Unit> =
        ChatClientConnectionError("The chat SDK engine is not part of this build.").left()
}
