package app.chat

import app.conversation.ChatClientConnectionError
import app.conversation.ChatError
import app.conversation.InvalidAccessTokenError
import app.markdown.MarkdownConfig
import app.channel.events.GroupChannelCollection
import app.chat.channel.ChannelSortOrder
import app.chat.channel.GroupChannelListQuery
import app.core2.MessageCallback
import app.core2.SendbirdChatManager
import app.logging4.Logger2
import app.threading.ConfigForwarder
import app.user.User
import groupchannel.params.GroupChannelListQueryParams
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.sendbird.android.exception.SendbirdException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges the connect result to a suspended caller. Each path through onResult resumes the
 * continuation exactly once, with either a ChatError or Unit.
 */
class ConnectCallback(
    private val continuation: Continuation<Either<ChatError, Unit>>,
    private val manager: ChatRepository
) : MessageCallback {
    override fun onResult(user: User?, exception: SendbirdException?) {
        if (exception != null) {
            val errorMessage = MarkdownConfig.format(exception)
            // Code 400302 is reported as InvalidAccessTokenError. Every other exception becomes
            // ChatClientConnectionError, and both carry the formatted message.
            if (exception.code == 400302) {
                continuation.resume(InvalidAccessTokenError(errorMessage).left())
                // This return is required: without it the continuation would be resumed again
                // below, and a second resume throws IllegalStateException.
                return
            }
            continuation.resume(ChatClientConnectionError(errorMessage).left())
            return
        }

        // Create the group channel collection
        val params = GroupChannelListQueryParams().apply {
            // The query skips channels with no messages and asks for 50 channels per page, ordered
            // by latest last message.
            includeEmpty = false
            limit = 50
            order = ChannelSortOrder.LATEST_LAST_MESSAGE
            includeChatNotification = true
            includeFrozen = true
        }
        val query = GroupChannelListQuery(SendbirdChatManager.getChatMain(true).context, SendbirdChatManager.getChatMain(true).getChannelManager(), GroupChannelListQueryParams.copy(params))
        val sendbirdMain = SendbirdChatManager.getChatMain(true)
        val channelManager = sendbirdMain.getChannelManager()
        val withEventDispatcher = ConfigForwarder(sendbirdMain, 0)
        val context = channelManager.context
        val requestQueue = channelManager.statsCollectorManager
        // "no_user" is passed when the context has no current user, so the collection always gets
        // a non-null id.
        val userId = context.getUser()?.userId ?: "no_user"
        val collection = GroupChannelCollection(context, channelManager, requestQueue, withEventDispatcher, userId, query)
        // The list is shared inside channelManager, so the add is done while holding its own lock.
        synchronized(channelManager.collections) {
            channelManager.collections.add(collection)
        }
        // The cache is assigned before handlers are registered and before onConnected, so both can
        // already rely on it.
        manager.channelCache = collection

        // Register event handlers to process inbound messages
        val handler = ChannelEventHandler(
            manager::onMessageReceived,
            manager::onChannelChanged,
            manager::onChannelDeleted,
            manager::onTypingStatusUpdated,
        )
        Logger2.debug("id: sendbird_chat_client_unique_channel_handler_id, handler: $handler")
        // DisconnectCallback passes this same id string when it tears down, so the two strings
        // must stay identical.
        SendbirdChatManager.getChatMain(true).getChannelManager().groupChannelHandlers.subscribe("sendbird_chat_client_unique_channel_handler_id", false, handler)
        // onConnected runs before the caller is resumed, so the caller only continues once
        // connection setup is complete.
        manager.onConnected()

        // Resume the waiting caller
        continuation.resume(Unit.right())
    }
}
