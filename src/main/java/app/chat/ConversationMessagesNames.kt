package app.chat

import app.channel.events.MessageContext
import app.conversation.Message2
import chat.ReplyRestriction
import kotlinx.coroutines.flow.MutableSharedFlow
import messaging.model.MessageMapper

// A conversation's messages, the collection's event context and the mapper under the names that the
// collection's event functions (MessageListUpdater) and the page callback (MessagePageCallback) call.

/** The server's id of a message, which a deleted message's event names. */
val Message2.createdAtId: Long
    get() = id

fun ConversationMessages.getMessageList(): List<Message2> = messageList

fun ConversationMessages.messages(): List<Message2> = messageList

/** The whole list, written as the conversation's current messages. */
fun MutableSharedFlow<List<Message2>>.publish(messages: List<Message2>) = tryEmit(messages)

fun MutableSharedFlow<List<Message2>>.replaceMessages(messages: List<Message2>) = tryEmit(messages)

val MessageContext.sendingStatus: ReplyRestriction
    get() = messagesSendingStatus

fun MessageMapper.fromChannelMessages(authenticatedUserId: String?, messages: List<chat.Message2>): List<Message2> =
    toChatMessages(authenticatedUserId, messages)

fun chat.Message2.getRequestId(): String = requestId
