package app.chat

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import app.channel.events.GroupChannelCollection
import app.conversation.ChatError
import app.conversation.Conversation
import app.conversation.Message2
import arrow.core.Either
import kotlinx.coroutines.flow.Flow

/**
 * The chat client as the conversation manager uses it: the conversations the chat server reports
 * as changed or deleted, the unread message count and paging through the conversation list.
 */
interface ChatRepository {
    /** A conversation each time the chat server reports it as new or changed. */
    val updatedConversations: Flow<Conversation>

    /** The channel URL of each conversation the chat server reports as deleted. */
    val deletedChannelUrls: Flow<String>

    /** The number of unread messages over all conversations, each time it changes. */
    val totalUnreadMessageCount: Flow<Int>

    /** Loads the next page of the member's conversations; they arrive through updatedConversations. */
    suspend fun loadNextConversationPage(): Either<ChatError, Unit>

    /** Marks the conversation conversationId read: its unread count becomes 0. */
    suspend fun markAsRead(conversationId: String): Either<ChatError, Unit>

    /**
     * Sends text as the member's message to the conversation channelUrl, with the message's data and
     * custom type (both may be null); the sent message has its id and time.
     */
    suspend fun sendUserMessage(channelUrl: String, text: String, data: String?, customType: String?): Either<ChatError, Message2>

    /** Sends file (of type mimeType) as the member's message to the conversation channelUrl. */
    suspend fun sendFileMessage(channelUrl: String, file: java.io.File, mimeType: String): Either<ChatError, Message2>

    /** Sends again the member's message requestId of the conversation channelUrl that failed to send. */
    suspend fun retrySendMessage(channelUrl: String, requestId: String): Either<ChatError, Message2>

    /** Drops the member's message requestId of the conversation channelUrl that failed to send. */
    fun removeFailedMessage(channelUrl: String, requestId: String)

    /** The conversation channelUrl as the chat server holds it. */
    suspend fun fetchConversation(channelUrl: String): Either<ChatError, Conversation>

    /** Closes the chat client's connection to the chat server (ChatConnector, once it is disconnected). */
    fun disconnect()

    /** The member's channel collection that the connect sets up (ConnectCallback); null while not connected. */
    var channelCache: GroupChannelCollection?

    /** The connect is done: the channel collection and the channel handler are in place. */
    fun onConnected()

    /** The channel handler's events (ChannelEventHandler): a message received in channel. */
    fun onMessageReceived(channel: BaseChannel, message: chat.Message2)

    fun onChannelChanged(channel: BaseChannel)

    fun onChannelDeleted(channelUrl: String, channelType: ChannelType2)

    fun onTypingStatusUpdated(channel: GroupChannel)

    /** The open message list (getMessages) of each conversation, by channel URL; its earlier pages load through it. */
    val pendingSends: Map<String, ConversationMessages>

    /** Opens the message list of the conversation channelUrl (the chat SDK's message collection), kept in pendingSends. */
    suspend fun getMessages(channelUrl: String): Either<ChatError, ConversationMessages>
}
