/*
 * Reacts to one chat event for a ChatConnectorImpl. Variant 0 handles a connection status and any
 * other variant handles a session state. A connection change restarts the settle timer, and
 * session loading clears the credentials and disconnects.
 */
package app.chat

import app.analytics3.AppConstants
import app.analytics3.TrackingParams
import app.config.AccountStatus2
import app.config.SessionLoading
import app.conversation.Connected
import app.conversation.ConnectionStatus
import app.conversation.Disconnected
import kotlinx.coroutines.launch

class EventHandlerCoroutine(private val owner: ChatConnectorImpl, private val variant: Int) {
    suspend operator fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val collected = value as ConnectionStatus
                // Any earlier settle timer is cancelled first, so only the latest Connected status
                // can lead to ConnectionSettled.
                owner.connectJob?.cancel()
                owner.connectJob = null
                if (collected is Connected) {
                    // On Connected, this starts the 5-second timer of CollectionCoroutine variant
                    // 2 and keeps its job so the next status can cancel it.
                    owner.connectJob = owner.appScope.launch {
                        val collectionCoroutine: CollectionCoroutine = CollectionCoroutine(owner, 2)
                        collectionCoroutine()
                    }
                }
                // Every status is published, whether or not it started a timer.
                owner.connectionState.emit(collected)
            }
            else -> {
                val collected = value as AccountStatus2
                when (collected) {
                    is SessionLoading -> {
                        // Disconnect the chat session when the session starts loading, unless it is already disconnected
                        owner.credentials.set(null)
                        if (owner.connectionState.value !is Disconnected) {
                            val trackingParams = TrackingParams()
                            trackingParams.action = "Initialize Chat Disconnect"
                            AppConstants.instance.sendEvent(trackingParams)
                            owner.chatClient.disconnect()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
