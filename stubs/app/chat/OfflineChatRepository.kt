/*
 * Stand-in for the app's chat client (the ChatRepository over the Sendbird Chat SDK), until the
 * client over the project's SDK core is written: it reaches no chat server. The member's conversations, as the chat server
 * would hold them, are kept in memory in [conversations] (empty unless a test puts some in): the
 * first page loaded reports each of them as updated, later pages report nothing. Nothing is
 * deleted and the unread total is 0; marking a conversation read clears its own unread count.
 * Each conversation's messages are kept in [messages] by channel URL: a sent text or file is stored there
 * with the next id, a new request id and the time it was sent, and becomes its conversation's last
 * message.
 */
package app.chat

import app.conversation.ChatError
import app.conversation.Conversation
import app.conversation.File
import app.conversation.Message2
import app.conversation.MessageContent
import app.conversation.MessagePageFetchError
import app.conversation.MessageRetryError
import app.conversation.MessageSendError
import app.conversation.MessageStatus
import app.conversation.Text
import app.tasks2.FileType
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.conversation.UnhandledError
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow

class OfflineChatRepository : ChatRepository {
    private val updates = Channel<Conversation>(Channel.UNLIMITED)
    private var pagesLoaded = 0

    override val updatedConversations: Flow<Conversation> = updates.receiveAsFlow()

    override val deletedChannelUrls: Flow<String> = emptyFlow()

    override val totalUnreadMessageCount: Flow<Int> = flowOf(0)

    /** One page holds all of the member's conversations. */
    override suspend fun loadNextConversationPage(): Either<ChatError, Unit> {
        if (pagesLoaded++ == 0) conversations.forEach { updates.send(it) }
        return Unit.right()
    }

    /** The conversation's unread count becomes 0, and it is reported as updated; an unknown id is an error. */
    override suspend fun markAsRead(conversationId: String): Either<ChatError, Unit> {
        val index = conversations.indexOfFirst { it.id == conversationId }
        if (index < 0) return UnhandledError("No conversation $conversationId").left()
        conversations[index] = conversations[index].copy(unreadMessageCount = 0)
        updates.send(conversations[index])
        return Unit.right()
    }

    /** Stores text as the member's own message of the conversation, sent now; an unknown conversation is an error. */
    override suspend fun sendUserMessage(channelUrl: String, text: String, data: String?, customType: String?): Either<ChatError, Message2> =
        store(channelUrl, Text(text), text)

    /** Stores the file as the member's own message, its URL the file's own; an unknown conversation is an error. */
    override suspend fun sendFileMessage(channelUrl: String, file: java.io.File, mimeType: String): Either<ChatError, Message2> =
        store(channelUrl, File(file.name, file.toURI().toString(), null, FileType.fromMimeType(mimeType)), file.name)

    private suspend fun store(channelUrl: String, content: MessageContent, preview: String): Either<ChatError, Message2> {
        val index = conversations.indexOfFirst { it.id == channelUrl }
        if (index < 0) return MessageSendError("No conversation $channelUrl").left()
        val sentAt = System.currentTimeMillis()
        val message = Message2(nextMessageId++, UUID.randomUUID().toString(), channelUrl, null, false, false, sentAt, content, MessageStatus.SUCCEEDED)
        messages.getOrPut(channelUrl) { mutableListOf() }.add(message)
        conversations[index] = conversations[index].copy(lastMessage = preview, lastMessageCreatedAt = sentAt)
        updates.send(conversations[index])
        return message.right()
    }

    /** Sends a failed message's text again as a new message; a message that did not fail is an error. */
    override suspend fun retrySendMessage(channelUrl: String, requestId: String): Either<ChatError, Message2> {
        val failed = messages[channelUrl]?.find { it.requestId == requestId && it.status == MessageStatus.FAILED }
            ?: return MessageRetryError("No failed message $requestId").left()
        messages.getValue(channelUrl).remove(failed)
        return sendUserMessage(channelUrl, (failed.content as Text).text, null, null)
    }

    override fun removeFailedMessage(channelUrl: String, requestId: String) {
        messages[channelUrl]?.removeAll { it.requestId == requestId && it.status == MessageStatus.FAILED }
    }

    override suspend fun fetchConversation(channelUrl: String): Either<ChatError, Conversation> =
        conversations.find { it.id == channelUrl }?.right() ?: UnhandledError("No conversation $channelUrl").left()

    /** No message list is open here. */
    override val pendingSends: Map<String, ConversationMessages> = emptyMap()

    /** A message list is the chat SDK's message collection, which this stand-in does not have: always an error. */
    override suspend fun getMessages(channelUrl: String): Either<ChatError, ConversationMessages> =
        MessagePageFetchError("No message collection for $channelUrl").left()

    /** No connection is ever open here. */
    override fun disconnect() {}

    /** Kept as the connect sets it; this stand-in reads its own conversations, not the SDK's channels or events. */
    override var channelCache: app.channel.events.GroupChannelCollection? = null

    override fun onConnected() {}

    override fun onMessageReceived(channel: app.channel.BaseChannel, message: chat.Message2) {}

    override fun onChannelChanged(channel: app.channel.BaseChannel) {}

    override fun onChannelDeleted(channelUrl: String, channelType: app.channel.ChannelType2) {}

    override fun onTypingStatusUpdated(channel: app.channel.GroupChannel) {}

    companion object {
        /** The member's conversations on the chat server. */
        val conversations: MutableList<Conversation> = mutableListOf()

        /** Each conversation's messages on the chat server, oldest first, by channel URL. */
        val messages: MutableMap<String, MutableList<Message2>> = mutableMapOf()

        private var nextMessageId = 1L
    }
}
