package groupchannel.params

import app.channel.MessageTypeFilter
import chat.AdminMessage
import chat.FileMessage
import chat.Message2
import chat.MultipleFilesMessage
import chat.ReplyPolicy
import chat.UserMessage

/**
 * Whether [message] is one this list shows: its type, custom type and sender pass the filters (an
 * unset or empty filter passes all), and, without replies (NONE), it is no thread reply; with
 * subchannel messages only, it is one.
 */
fun MessageListParams.belongsTo(message: Message2): Boolean {
    val typeMatches = when (messageTypeFilter) {
        MessageTypeFilter.ALL -> true
        MessageTypeFilter.USER -> message is UserMessage
        MessageTypeFilter.FILE -> message is FileMessage || message is MultipleFilesMessage
        MessageTypeFilter.ADMIN -> message is AdminMessage
    }
    if (!typeMatches) return false
    val types = customTypes
    if (!types.isNullOrEmpty() && message.customType !in types) return false
    val senders = senderUserIds
    if (!senders.isNullOrEmpty() && message.sender?.userId !in senders) return false
    if (replyType == ReplyPolicy.NONE && message.parentMessageId > 0L) return false
    return !isChildMessagesOnly || message.parentMessageId > 0L
}

/** A page of later messages from [baseTs] was full, so more may follow. */
fun MessageListParams.checkHasNext(messages: List<Message2>, baseTs: Long): Boolean =
    MessageListParams.countMessagesAfter(messages, baseTs) >= nextResultSize

/** How many of [messages] were created after [ts]. */
fun MessageListParams.Companion.countMessagesAfter(messages: List<Message2>, ts: Long): Int =
    messages.count { it.createdAt > ts }

/** [belongsTo] under the name the collection's message listener calls. */
fun MessageListParams.matches(message: Message2): Boolean = belongsTo(message)
