/*
 * Turns channel message events into updates of the message list held by ConversationMessages. Kind
 * 0 maps the incoming messages, gives them the status from the event context and publishes them in
 * front of the current list. Kind 1 maps them and hands them to replaceMessages; for a canceled
 * send it instead removes held entries with matching request ids. Any other kind removes held
 * entries whose createdAtId matches an incoming messageId. Every path reads the current list
 * through getMessageList and writes through messageChannel.publish or replaceMessages.
 */
package app.chat

import app.channel.ChatChannel
import app.channel.events.MessageEventContext
import app.conversation.Message2
import app.conversation.MessageStatus
import app.message.ChatMessage
import app.message.MessageSendingStatus
import messaging.model.MessageMapper

/**
 * kind is fixed at construction, so every call on one instance takes the same branch.
 */
class MessageListUpdater(
    private val owner: ConversationMessages,
    private val kind: Int
) : Function3<MessageEventContext, ChatChannel, List<ChatMessage>, Unit> {

    override operator fun invoke(
        messageContext: MessageEventContext,
        channel: ChatChannel,
        messages: List<ChatMessage>
    ) {
        when (kind) {
            0 -> {
                // Prepends the mapped messages to the current list.
                val senderId = owner.userId
                // Every mapped message gets the event's sending status; any other status, CANCELED
                // included, ends the call without publishing.
                val draftMessages: List<Message2> =
                    when (messageContext.sendingStatus) {
                        MessageSendingStatus.SUCCEEDED -> {
                            MessageMapper.fromChannelMessages(senderId, messages)
                                .map { it.copy(status = MessageStatus.SUCCEEDED) }
                        }
                        MessageSendingStatus.PENDING -> {
                            MessageMapper.fromChannelMessages(senderId, messages)
                                .map { it.copy(status = MessageStatus.PENDING) }
                        }
                        MessageSendingStatus.FAILED -> {
                            MessageMapper.fromChannelMessages(senderId, messages)
                                .map { it.copy(status = MessageStatus.FAILED) }
                        }
                        else -> return
                    }

                // An empty mapping publishes nothing. Example: two incoming messages and three
                // held ones give a published list of five, with the two new ones first.
                if (draftMessages.isNotEmpty()) {
                    val updatedList = draftMessages + owner.getMessageList()
                    owner.messageChannel.publish(updatedList)
                }
            }
            1 -> {
                val senderId = owner.userId
                // Here nothing is prepended: replaceMessages receives only the mapped messages,
                // and it is called even when the input list is empty.
                when (messageContext.sendingStatus) {
                    MessageSendingStatus.SUCCEEDED -> {
                        val draftMessages = MessageMapper.fromChannelMessages(senderId, messages).map {
                            it.copy(status = MessageStatus.SUCCEEDED)
                        }
                        val newMessages = ArrayList(draftMessages)
                        owner.replaceMessages(newMessages)
                    }
                    MessageSendingStatus.PENDING -> {
                        val draftMessages = MessageMapper.fromChannelMessages(senderId, messages).map {
                            it.copy(status = MessageStatus.PENDING)
                        }
                        val newMessages = ArrayList(draftMessages)
                        owner.replaceMessages(newMessages)
                    }
                    MessageSendingStatus.FAILED -> {
                        val draftMessages = MessageMapper.fromChannelMessages(senderId, messages).map {
                            it.copy(status = MessageStatus.FAILED)
                        }
                        val newMessages = ArrayList(draftMessages)
                        owner.replaceMessages(newMessages)
                    }
                    MessageSendingStatus.CANCELED -> {
                        // Held messages are matched on requestId; unmatched ones keep their order,
                        // and the filtered list is published even when nothing was removed.
                        val canceledRequestIds = messages.map { it.getRequestId() }
                        val filteredMessages = owner.getMessageList().filter { !canceledRequestIds.contains(it.requestId) }
                        owner.messageChannel.publish(filteredMessages)
                    }
                    else -> {}
                }
            }
            else -> {
                // This branch compares incoming messageId values with each held message's
                // createdAtId rather than its requestId, and publishes the result even if
                // unchanged.
                val canceledTimeStampId = messages.map { it.messageId }
                val filteredMessages = owner.getMessageList().filter { !canceledTimeStampId.contains(it.createdAtId) }
                owner.messageChannel.publish(filteredMessages)
            }
        }
    }
}
