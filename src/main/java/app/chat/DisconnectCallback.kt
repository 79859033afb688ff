package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class DisconnectCallback(
    private val continuation: Continuation<Unit>,
    private val manager: ChatRepository
) : ev.g_2 {

    /**
     * Teardown runs first and the caller is resumed last, so disconnect returns only after
     * channelCache is null.
     */
    override fun a() {
        // Purge managed resources
        manager.channelCache = null
        wt.k.e(true).b().l("sendbird_chat_client_unique_channel_handler_id", false)
        manager.retryFlow.d(0)
        manager.fileUploadFlow.d(0)
        continuation.resume(Unit)
    }
}
