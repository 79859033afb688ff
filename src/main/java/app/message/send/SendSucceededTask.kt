/*
 * Finishes a successful send. When the result came from the fallback API, the message is first
 * written to the channel's message cache. The handler is then called only if its type fits the
 * message's kind.
 */
package app.message.send

import app.channel.cache.upsertMessages
import channelmanager.messageCache
import app.channel.BaseChannel
import app.channel.LatchedResultCallback
import chat.Message2
import chat.MultipleFilesMessage
import app.chat.PendingMessage
import chat.UserMessage
import app.logging4.Logger2
import java.util.concurrent.Callable
import sendbird.callbacks.ResultCallback2
import sendbird.callbacks.UserResultCallback

internal class SendSucceededTask(
        private val channel: BaseChannel,
        private val message: Message2,
        private val handler: Any?,
        private val owner: FileMessageSender,
        private val fromFallbackApi: Boolean
) : Callable<Unit?> {
    override fun call(): Unit? {
        Logger2.d("onSendMessageSucceeded message: ${message.requestId()}, status: ${message.sendingStatus()}, fromFallbackApi: $fromFallbackApi")
        // Only fallback results are cached here. Other results are left to whatever path delivered
        // them.
        if (fromFallbackApi) {
            this.owner.channelManager.messageCache().upsertMessages(channel, listOf(message))
        }

        // Branches are tried top to bottom, so a message matching more than one type gets only the
        // first matching branch.
        when (message) {
            is UserMessage -> {
                val handler = handler as? ResultCallback2
                if (handler != null) {
                    handler.onResult(message, null)
                    return Unit
                }
            }

            is PendingMessage -> {
                val handler = handler as? UserResultCallback<PendingMessage>
                if (handler != null) {
                    handler.onResult(message, null)
                    return Unit
                }
            }

            is MultipleFilesMessage -> {
                val handler = handler as? LatchedResultCallback
                if (handler != null) {
                    handler.complete(message, null)
                    return Unit
                }
            }
            else -> {
                // Message kinds not listed get no callback, only a warning, yet still return Unit.
                Logger2.warn("Sending unsendable message from SDK: ${message::class.java.simpleName}")
                return Unit
            }
        }
        // Null is returned when a listed kind arrived with a handler that was missing or of the
        // wrong type, so no callback was made.
        return null
    }
}
