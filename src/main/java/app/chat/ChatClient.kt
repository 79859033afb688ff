package app.chat

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import app.channel.events.GroupChannelCollection
import app.channel.events.GroupMessageCollection
import app.channel.events.SyncEventType
import app.chat.command.SendSbCommand
import app.core2.SendbirdChatManager
import app.threading.ConfigForwarder
import app.conversation.ChatError
import app.conversation.Conversation
import app.conversation.ConversationPageFetchError
import app.conversation.FileSendError
import app.conversation.Message2
import app.conversation.MessagePageFetchError
import app.conversation.MessageRetryError
import app.conversation.MessageSendError
import app.conversation.MissingLocalCacheError
import app.conversation.UnhandledError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import chat.Message2 as ChannelMessage
import chat.UserMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.google.gson.JsonObject
import groupchannel.params.MessageCollectionCreateParams
import groupchannel.params.MessageListParams
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import messaging.model.MessageMapper
import messaging3.MessageType
import network.ApiError

/**
 * The app's chat client over the chat SDK core: the member's group channel collection (made by
 * ConnectCallback once connected, dropped on disconnect) pages through the member's
 * conversations, and the channel handler that ConnectCallback registers reports channels that
 * changed or were deleted. Each changed channel goes out as a conversation; the unread total is the
 * sum of the unread counts of the channels the collection holds.
 */
class ChatClient : ChatRepository {
    /** The member's group channel list; null while not connected. */
    override var channelCache: GroupChannelCollection? = null

    private val updates = Channel<Conversation>(Channel.UNLIMITED)
    private val deletions = Channel<String>(Channel.UNLIMITED)
    private val unreadTotal = MutableStateFlow(0)

    /** The texts the server did not take, by request id. */
    private val failedMessages = java.util.concurrent.ConcurrentHashMap<String, UserMessageCommand>()

    /** The open message collection of each conversation, by channel URL. */
    private val messageLists = java.util.concurrent.ConcurrentHashMap<String, ConversationMessages>()

    override val pendingSends: Map<String, ConversationMessages> get() = messageLists

    override val updatedConversations: Flow<Conversation> = updates.receiveAsFlow()

    override val deletedChannelUrls: Flow<String> = deletions.receiveAsFlow()

    override val totalUnreadMessageCount: Flow<Int> = unreadTotal

    /** Connected with a new collection: the unread total is counted again from its channels. */
    override fun onConnected() = recount()

    /** The channel handler's events (ChannelEventHandler): each changed group channel goes out as a conversation. */
    override fun onMessageReceived(channel: BaseChannel, message: ChannelMessage) = onChannelChanged(channel)

    override fun onChannelChanged(channel: BaseChannel) {
        if (channel is GroupChannel) publish(channel)
    }

    override fun onChannelDeleted(channelUrl: String, channelType: ChannelType2) {
        if (channelType != ChannelType2.GROUP) return
        deletions.trySend(channelUrl)
        recount()
    }

    override fun onTypingStatusUpdated(channel: GroupChannel) = publish(channel)

    /** The collection's next page; each of its channels is reported as updated. */
    override suspend fun loadNextConversationPage(): Either<ChatError, Unit> {
        val collection = channelCache
            ?: return MissingLocalCacheError("Unexpected null groupChannelCollection value").left()
        if (!collection.hasMore()) return Unit.right()
        return suspendCoroutine { continuation ->
            collection.loadMore2 { channels, e ->
                if (e != null) {
                    continuation.resume(ConversationPageFetchError(e.message).left())
                } else {
                    channels.filterIsInstance<GroupChannel>().forEach(::publish)
                    continuation.resume(Unit.right())
                }
            }
        }
    }

    /** Sends the read command for the channel; once the server acknowledges it, its unread count is 0. */
    override suspend fun markAsRead(conversationId: String): Either<ChatError, Unit> {
        val channel = findChannel(conversationId).fold({ return it.left() }, { it })
        return when (val ack = sendCommand(ReadCommand(conversationId))) {
            is Either.Left -> ack
            is Either.Right -> {
                val ts = ack.value.get("ts")?.asLong ?: System.currentTimeMillis()
                channel.updateReadReceipt(ts, true, channel.context.getUserId())
                publish(channel)
                Unit.right()
            }
        }
    }

    override suspend fun fetchConversation(channelUrl: String): Either<ChatError, Conversation> =
        findChannel(channelUrl).map { it.toConversation() }

    /**
     * Sends the text (MESG); the server's answer is the stored message, which becomes the channel's
     * last message and is added to the conversation's open message collection. A text the server did not take is kept by its request id for a retry.
     */
    override suspend fun sendUserMessage(channelUrl: String, text: String, data: String?, customType: String?): Either<ChatError, Message2> {
        val channel = findChannel(channelUrl).fold({ return MessageSendError(it.errorMessage).left() }, { it })
        val command = UserMessageCommand(channelUrl, text, data, customType)
        return when (val ack = sendCommand(command)) {
            is Either.Left -> {
                failedMessages[command.requestId] = command
                MessageSendError(ack.value.errorMessage).left()
            }
            is Either.Right -> {
                val message = UserMessage(channel.context, channelCache!!.channelRegistry, ack.value)
                channel.updateLastMessage(message)
                publish(channel)
                messageLists[channelUrl]?.messageCollectionWrapper?.collection?.onMessageAdded(SyncEventType.EVENT_MESSAGE_SENT, channel, message)
                MessageMapper.toChatMessage(message, channel.context.getUserId()).right()
            }
        }
    }

    /**
     * The conversation's message collection (from its latest message back; nothing comes after it, so
     * the collection takes new messages live), opened once per channel and kept by channel URL; its messages arrive through ConversationMessages.messageChannel.
     */
    override suspend fun getMessages(channelUrl: String): Either<ChatError, ConversationMessages> {
        messageLists[channelUrl]?.let { return it.right() }
        val channel = findChannel(channelUrl).fold({ return MessagePageFetchError(it.errorMessage).left() }, { it })
        val sendbirdMain = SendbirdChatManager.getChatMain(true)
        val channelManager = sendbirdMain.getChannelManager()
        val context = channelManager.context
        val userId = context.getUser()?.userId ?: "no_user"
        val params = MessageCollectionCreateParams(channel, MessageListParams(nextResultSize = 20), Long.MAX_VALUE, null)
        val collection = GroupMessageCollection(context, channelManager, channelManager.messageManager,
            channelManager.statsCollectorManager, ConfigForwarder(sendbirdMain, 0), userId, channel, params)
        synchronized(channelManager.collections) {
            channelManager.collections.add(collection)
        }
        return messageLists.getOrPut(channelUrl) { ConversationMessages(channelUrl, userId, MessageCollectionHolder(collection)) }.right()
    }

    /**
     * Sends the file through the SDK core's file message path (FileMessageSender.sendFileMessage: the upload to
     * the server's file storage, then the FILE message with the stored file's URL, name, type and size). The page
     * and the inbox show a file message by its text (MessageMapper), so the file goes with its name as its text.
     * The sent message becomes the channel's last message and is added to the conversation's open message collection.
     */
    override suspend fun sendFileMessage(channelUrl: String, file: java.io.File, mimeType: String): Either<ChatError, Message2> {
        val channel = findChannel(channelUrl).fold({ return FileSendError(it.errorMessage).left() }, { it })
        val params = FileMessageCreateParams().apply {
            this.file = file
            fileName = file.name
            this.mimeType = mimeType
            fileSize = file.length().toInt()
            message = file.name
        }
        val (sent, error) = suspendCoroutine<Pair<PendingMessage?, Exception?>> { continuation ->
            channelCache!!.channelRegistry.messageManager.sendFileMessage(channel, params) { message, e ->
                continuation.resume(message to e)
            }
        }
        if (sent == null) return FileSendError(error?.message ?: "${file.name} was not sent").left()
        channel.updateLastMessage(sent)
        publish(channel)
        messageLists[channelUrl]?.messageCollectionWrapper?.collection?.onMessageAdded(SyncEventType.EVENT_MESSAGE_SENT, channel, sent)
        return MessageMapper.toChatMessage(sent, channel.context.getUserId()).right()
    }

    /** Sends the failed text of requestId again, as a new message. */
    override suspend fun retrySendMessage(channelUrl: String, requestId: String): Either<ChatError, Message2> {
        val failed = failedMessages.remove(requestId)?.takeIf { it.channelUrl == channelUrl }
            ?: return MessageRetryError("No failed message $requestId").left()
        return sendUserMessage(channelUrl, failed.text, failed.data, failed.customType)
    }

    override fun removeFailedMessage(channelUrl: String, requestId: String) {
        failedMessages.remove(requestId)
    }

    /** The collection goes with the connection (DisconnectCallback drops it on the SDK's disconnect). */
    override fun disconnect() {
        channelCache?.dispose(true)
        channelCache = null
        messageLists.values.forEach { it.messageCollectionWrapper.collection.dispose(true) }
        messageLists.clear()
    }

    private fun publish(channel: GroupChannel) {
        updates.trySend(channel.toConversation())
        recount()
    }

    private fun recount() {
        unreadTotal.value = channelCache?.sortedChannels().orEmpty().sumOf { (it as GroupChannel).unreadMessageCount }
    }

    /** The channel as the collection holds it, else as the channel manager has it (from its cache or the server). */
    private suspend fun findChannel(channelUrl: String): Either<ChatError, GroupChannel> {
        val collection = channelCache ?: return MissingLocalCacheError("Unexpected null groupChannelCollection value").left()
        collection.sortedChannels().firstOrNull { it.url == channelUrl }?.let { return (it as GroupChannel).right() }
        return withContext(Dispatchers.IO) {
            try {
                (collection.channelRegistry.getChannel(ChannelType2.GROUP, false, channelUrl, true) as GroupChannel).right()
            } catch (e: Exception) {
                UnhandledError(e.message).left()
            }
        }
    }

    /** Sends [command] over the collection's connection; the server's answer's JSON, or its error. */
    private suspend fun sendCommand(command: SendSbCommand): Either<ChatError, JsonObject> {
        val collection = channelCache ?: return MissingLocalCacheError("Unexpected null groupChannelCollection value").left()
        return suspendCoroutine { continuation ->
            collection.channelRegistry.requestQueue.sendCommand(false, command) { result ->
                continuation.resume(
                    if (result is ApiError) UnhandledError(result.exception.message).left()
                    else ((result as network.ApiSuccess).value as app.chat.command.ReceiveSbCommand).json.right(),
                )
            }
        }
    }

    /** A text message (MESG), answered by the server with the stored message. */
    private class UserMessageCommand(val channelUrl: String, val text: String, val data: String?, val customType: String?) :
        SendSbCommand(MessageType.MESG, UUID.randomUUID().toString()) {
        override fun payload(): JsonObject = JsonObject().apply {
            addProperty("channel_url", channelUrl)
            addProperty("message", text)
            data?.let { addProperty("data", it) }
            customType?.let { addProperty("custom_type", it) }
        }
    }

    /** Marks the channel read (READ, acknowledged by the server with the read time "ts"). */
    private class ReadCommand(private val channelUrl: String) : SendSbCommand(MessageType.READ, UUID.randomUUID().toString()) {
        override fun payload(): JsonObject = JsonObject().apply { addProperty("channel_url", channelUrl) }
    }
}
