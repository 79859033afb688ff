/*
 * Runs one long-lived task for a ChatConnectorImpl: it forwards each connection status or session
 * state to an EventHandlerCoroutine of the same variant, or it marks the connection settled.
 */
package app.chat

import app.conversation.ConnectionSettled
import kotlinx.coroutines.delay

class CollectionCoroutine(private val owner: ChatConnectorImpl, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> owner.chatClient.readStatusFlow.collect { (EventHandlerCoroutine(owner, 0))(it) }
            1 -> owner.sessionManager.sessionStateStream.collect { (EventHandlerCoroutine(owner, 1))(it) }
            else -> {
                // Waits 5000 ms before emitting ConnectionSettled, so cancelling the job during
                // this wait skips the emit.
                delay(5000L)
                owner.connectionState.emit(ConnectionSettled)
            }
        }
    }
}
