package app.chat

import app.channel.cache.UpsertChange
import app.channel.events.CachedMessageList
import app.channel.events.GroupMessageCollection
import app.channel.events.MessageBatch
import app.channel.events.SyncEventType
import app.channel.events.appendAddedMessages
import app.message.send.MessageChunk
import app.message.send.MessageRepository
import chat.Message2
import chat.cache.InitializationState
import collection.CollectionEventDetail
import com.sendbird.android.exception.SendbirdException
import groupchannel.params.MessageListParams
import holder.LongHolder
import java.util.TreeSet

// The message collection, its message list, its time holders and a message chunk under the names that the
// collection's start (CollectionInitTask, moved out of the merged androidx.work.impl.b_2) calls them by.

val GroupMessageCollection.startingPoint: Long
    get() = startTs

val GroupMessageCollection.messageList: CachedMessageList
    get() = cachedMessages

val GroupMessageCollection.repository: MessageRepository
    get() = messageRepository

val GroupMessageCollection.listParams: MessageListParams
    get() = params

/** The lifecycle, whose cache-initialized check rejects a second start. */
fun GroupMessageCollection.cacheInitializer(): InitializationState = getLifecycle()

fun GroupMessageCollection.changeState(state: InitializationState) = setLifecycle(state)

var GroupMessageCollection.hasNextFromStart: Boolean
    get() = hasNext
    set(value) {
        hasNext = value
    }

/** The synced range's ends: the oldest and the latest message time the collection holds. */
val GroupMessageCollection.prevSyncedTs: LongHolder
    get() = oldestTsHolder

val GroupMessageCollection.nextSyncedTs: LongHolder
    get() = latestTsHolder

fun GroupMessageCollection.expandSyncedTs() = updateCachedBoundaries()

fun GroupMessageCollection.updateHasNext(exactHasNext: Boolean?, result: MessageBatch) =
    loadNextFromCacheByApi(exactHasNext, result)

fun GroupMessageCollection.notifyMessagesAdded(source: SyncEventType, messages: List<Any?>, isApi: Boolean) =
    appendAddedMessages(source, messages, isApi)

fun GroupMessageCollection.notifyChannelRefreshed(source: SyncEventType, detail: CollectionEventDetail, e: SendbirdException?) =
    onRefreshDone(source, detail, e)

/** A start that did not refresh the channel refreshes it now. */
fun GroupMessageCollection.handleChannelNotRefreshed(source: SyncEventType, detail: CollectionEventDetail) =
    refreshChannel(source, detail)

fun GroupMessageCollection.logTag(): String = className

/** The server's messages with the pending or failed copies that they replaced taken out. */
fun GroupMessageCollection.Companion.mergeMessages(messages: List<Message2>, changes: List<UpsertChange>): ArrayList<Message2> =
    GroupMessageCollection.removeSucceededMessages(messages, changes)

fun LongHolder.update(ts: Long) = set(ts)

val CachedMessageList.messages: TreeSet<Message2>
    get() = messageSet

fun CachedMessageList.snapshot(): List<Message2> = synchronized(this) { messageSet.toList() }

fun CachedMessageList.countBefore(ts: Long, inclusive: Boolean): Int = getCountBefore(ts, inclusive)

fun CachedMessageList.countAfter(ts: Long, inclusive: Boolean): Int = getCountAfter(ts, inclusive)

fun CachedMessageList.isEmpty(): Boolean = isQueueEmpty()

fun CachedMessageList.latest(): Message2? = getLatestMessage()

fun CachedMessageList.oldest(): Message2? = getOldestMessage()

/** Each message replaces its cached copy or joins the list; the messages come back as given. */
fun CachedMessageList.upsertAll(messages: List<Message2>): List<Message2> = synchronized(this) {
    messages.forEach { if (!updateMessage(it)) filterNewMessages(listOf(it)) }
    messages
}

fun MessageChunk.covers(messages: List<Any?>): Boolean = coversMessages(messages.filterIsInstance<Message2>())

fun GroupMessageCollection.logCacheStat(measuredOn: app.stats.SyncType, event: app.stats.CacheEvent) =
    appendLocalCacheEventStat(measuredOn, event)

/** The cached messages before and after the starting point (the cache load of both directions). */
fun MessageRepository.loadFromCache(ts: Long, channel: app.channel.BaseChannel, params: MessageListParams, checkHasNext: Boolean) =
    loadMessagesFromCache2(ts, channel, params, checkHasNext)

/** The server's messages before and after the starting point. */
fun MessageRepository.loadFromApi(
    channel: app.channel.BaseChannel, ts: Long, params: MessageListParams, checkHasNext: Boolean, source: app.message.request.SyncSourceType,
) = loadPreviousAndNext(channel, ts, params, checkHasNext, source)

val MessageRepository.listParams: MessageListParams
    get() = messageListParams

/** The server's load under the names the start reads: the messages, and the pending or failed copies they replaced. */
val app.message.send.MessageLoadResult.cacheResult: app.message.send.MessagesResult
    get() = messagesResult

val app.message.send.MessageLoadResult.upserted: List<UpsertChange>
    get() = upsertResults

fun app.channel.BaseChannel.channelType(): app.channel.ChannelType2 = type

/** Whether the start refreshed the channel (a hit, or a miss after the refresh). */
fun app.channel.events.CacheResult.isChannelRefreshed(): Boolean = isCacheHit()

/** The refresh's error of a miss. */
internal val app.channel.events.CacheMiss.error: SendbirdException?
    get() = channelException

/** An exception that ended a load, logged as an error. */
fun app.logging4.Logger2.error(e: Exception) = error(e.toString())

/** The errors of a failed channel refresh that are reported (the channel is gone), as the collection's own refresh reads them. */
internal val app.sync.SyncConstants.refreshErrorCodes: Set<Int>
    get() = ignoredErrorCodes

/**
 * Set once the start has passed its repeated-start check: the lifecycle moves to INITIALIZE_STARTED (the
 * state from which the collection takes pending messages before it is initialized); read, whether the
 * start has begun.
 */
var GroupMessageCollection.initializeCalled: Boolean
    get() = getLifecycle().`initializeStarted$sendbird_release`()
    set(value) {
        if (value) setLifecycle(InitializationState.INITIALIZE_STARTED)
    }
