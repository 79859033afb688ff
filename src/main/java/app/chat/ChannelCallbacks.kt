/*
 * Forwards channel changes from a callback into the repository: kinds 0 and 2 publish a mapped
 * conversation on messageFlow, kind 1 publishes a string on unreadCountFlow, and kinds 0 and 1
 * then call registerHandlers.
 */
package app.chat

import app.channel.ChatChannel
import app.mapping.ConversationMapper

/**
 * Channel callbacks that pass channel changes on to [ChatRepository]; [kind] selects which one
 * runs.
 */
class ChannelCallbacks(
    private val client: ChatRepository,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each kind casts state to its own type, so a mismatched argument throws ClassCastException;
     * every branch returns Unit.
     */
    override operator fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val conversation = ConversationMapper.toConversation(state as ChatChannel)
            client.messageFlow.publish(conversation)
            client.registerHandlers()
            Unit
        }
        1 -> {
            client.unreadCountFlow.publish(state as String)
            client.registerHandlers()
            Unit
        }
        else -> {
            val conversation = ConversationMapper.toConversation(state as ChatChannel)
            client.messageFlow.publish(conversation)
            Unit
        }
    }
}
