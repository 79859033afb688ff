package app.message.send

import app.channel.BaseChannel
import groupchannel.params.MessageListParams

/** The cache load under the name the message collection pages with (its log line: loadNextFromCacheByEnd). */
fun MessageRepository.loadMessages(ts: Long, channel: BaseChannel, params: MessageListParams, checkHasNext: Boolean): MessagesResult =
    loadMessagesFromCache2(ts, channel, params, checkHasNext)

/**
 * Hands a message sync trigger to the cache manager's message sync, as the repository's chunk fetch
 * dispatches the fetched chunks; a null callback stands for none.
 */
class MessageSyncDispatch(private val manager: MessageSyncManager) {
    fun dispatch(params: app.sync2.MessageSyncParams, callback: app.sync2.SyncCallback?) =
        manager.enqueueParams(params, callback ?: app.sync2.SyncCallback { })
}

/** The cache manager's message sync dispatch under the name the message repository reads. */
val app.channel.cache.LocalCacheManager.eventDispatcher: MessageSyncDispatch
    get() = MessageSyncDispatch(messageSyncManager)
