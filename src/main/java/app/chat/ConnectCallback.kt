package app.chat

import app.conversation.ChatClientConnectionError
import app.conversation.ChatError
import app.conversation.InvalidAccessTokenError
import app.markdown.MarkdownConfig
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.sendbird.android.exception.SendbirdException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Completes a suspended connect call once, with either an error or, after the channel collection
 * and handler are set up, Unit.
 */
class ConnectCallback(
    private val continuation: Continuation<Either<ChatError, Unit>>,
    private val manager: ChatRepository
) : ev.c_2 {
    override fun a(user: nw.m?, exception: SendbirdException?) {
        if (exception != null) {
            val errorMessage = MarkdownConfig.format(exception)
            // Only code 400302 becomes InvalidAccessTokenError; every other exception becomes
            // ChatClientConnectionError.
            if (exception.d == 400302) {
                continuation.resume(InvalidAccessTokenError(errorMessage).left())
                return
            }
            continuation.resume(ChatClientConnectionError(errorMessage).left())
            return
        }

        // Create the group channel collection
        val params = iw.e(null, null, 0, 32767).apply {
            b = false
            o_2 = 50
            a = cv.g_2.LATEST_LAST_MESSAGE
            d = true
            c = true
        }
        val query = cv.d(wt.k.e(true).a, wt.k.e(true).b(), iw.e.a(params))
        iw.d(query)
        val sendbirdMain = wt.k.e(true)
        iw.d(query)
        val channelManager = sendbirdMain.b()
        val withEventDispatcher = qv.f(sendbirdMain, 0)
        val context = channelManager.a
        val requestQueue = channelManager.c
        val userId = context.f()?.let { it.a.b } ?: "no_user"
        val collection = dv.x0_2(context, channelManager, requestQueue, withEventDispatcher, userId, cv.d.b(query, 3))
        // Additions to this shared list are made while holding the list's own monitor.
        synchronized(channelManager.p) {
            channelManager.p.add(collection)
        }
        // The cache is set before handlers are registered and onConnected runs, so both can
        // already use it.
        manager.channelCache = collection

        // Register event handlers to process inbound messages
        val handler = ChannelEventHandler(
            manager::onMessageReceived,
            manager::onChannelChanged,
            manager::onChannelDeleted,
            manager::onTypingStatusUpdated,
        )
        pv.g_2.c("id: sendbird_chat_client_unique_channel_handler_id, handler: $handler")
        // DisconnectCallback removes the handler by this same id, so the two strings must match.
        wt.k.e(true).b().j_2.S("sendbird_chat_client_unique_channel_handler_id", false, handler)
        manager.onConnected()

        // Resume the waiting caller
        continuation.resume(Unit.right())
    }
}
