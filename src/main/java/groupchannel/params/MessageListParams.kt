package groupchannel.params

import app.channel.MessageTypeFilter
import chat.ReplyPolicy
import filter.MessagePayloadFilter

/**
 * What a message list load asks for: how many messages before and after the starting point
 * (previousResultSize / nextResultSize), whether the message at the point itself is included, and
 * the filters the list requests send (message type, custom types, senders, reply type, payload
 * parts, subchannel messages only). The message collection, the message repository and the
 * message sync copy it (copy / clone) and change the sizes per load.
 */
data class MessageListParams @JvmOverloads constructor(
    var previousResultSize: Int = 20,
    var nextResultSize: Int = 0,
    var isInclusive: Boolean = false,
    var messageTypeFilter: MessageTypeFilter = MessageTypeFilter.ALL,
    var customTypes: List<String>? = null,
    var senderUserIds: List<String>? = null,
    var replyType: ReplyPolicy = ReplyPolicy.NONE,
    var messagePayloadFilter: MessagePayloadFilter = MessagePayloadFilter(),
    var isChildMessagesOnly: Boolean = false,
) {
    /** The custom types, or an empty list when none are set. */
    fun customTypesOrEmpty(): List<String> = customTypes ?: emptyList()

    /** A separate instance with the same values; the payload filter is copied too. */
    fun clone(): MessageListParams = copy(messagePayloadFilter = MessagePayloadFilter.copyOf(messagePayloadFilter))

    /** Holds the static helpers that the message collection calls on the class (MessageFilters.kt). */
    companion object
}
