package app.chat

import app.channel.events.channelManager
import utils.latestTs
import utils.oldestTs
import chat.timestamp
import app.channel.GroupChannel
import app.channel.events.CacheHit
import app.channel.events.CacheMiss
import app.logging4.Logger2 as Logger
import app.message.send.MessageChunk
import app.channel.BaseChannel as Channel
import app.channel.ChannelType2 as ChannelType
import app.channel.events.CacheResult as CacheHitResult
import collection.ChunkCheckLambda
import collection.ChunkGetters
import app.channel.events.InitializationError as CollectionErrors
import collection.CollectionEventDetail
import collection.CollectionEventSource
import app.channel.events.MessageCollectionInitPolicy as InitPolicy
import app.channel.events.MessageBatch as InitializeResult
import app.channel.events.GroupMessageCollection as MessageCollection
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import app.chat.FetchCallbacks as InitResultHandler
import network.OptionalValue as Either
import network.Success2 as Left
import network.ErrorHolder as Right
import java.util.TreeSet
import java.util.concurrent.Callable
import chat.cache.InitializationState as CollectionState
import lock.ChannelLocks
import chat.Message2 as Message
import app.message.send.MessageLoadResult as ApiLoadResult
import app.message.send.MessagesResult as CacheLoadResult
import app.message.request.SyncSourceType as RequestSource
import app.stats.CacheEvent as CacheStatResult
import app.stats.SyncType as CacheStatSource
import app.sync.SyncConstants as ErrorCodes
import mapping.toMessages

/**
 * Initializes a message collection and reports the result to its handler (moved out of the merged androidx.work.impl.b_2, kind 3, so its callers need nothing else from it).
 */
class CollectionInitTask : Callable<Any?> {

    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val arg: Any?

    constructor(
        owner: Any?,
        payload: Any?,
        arg: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.payload = payload
        this.arg = arg
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        return when (caseIndex) {
            3 -> Unit.apply {
                val collection = owner as MessageCollection
                val resultHandler = payload as InitResultHandler?
                val initPolicy = arg as InitPolicy
                // A true result means this initialization is rejected. The handler gets
                // INVALID_INITIALIZATION and no state, list or flag is touched.
                if (collection.cacheInitializer().`initializeCache$sendbird_release`()) {
                    resultHandler?.let { dispatchCollectionError(it, CollectionErrors.INVALID_INITIALIZATION) }
                    return@apply
                }
                collection.initializeCalled = true
                // hasNextFromStart is false only for a starting point of Long.MAX_VALUE. Every
                // other starting point, including 0, starts with true.
                collection.hasNextFromStart = collection.startingPoint != Long.MAX_VALUE
                val messageList = collection.messageList
                // The list is emptied so the results come only from this initialization's cache
                // and API loads.
                synchronized(messageList) {
                    (messageList.messages as TreeSet<*>).clear()
                }
                val currentChannel: Channel? =
                    try {
                        collection.channelManager.getChannel(
                            collection.channel.channelType(), true,
                            collection.channel.channelUrl, true
                        )
                    } catch (e: SendbirdException) {
                        Logger.dev("get channel failed: $e")
                        null
                    }
                val existingChunk = if (currentChannel != null) {
                    ChannelLocks.withChannelLock(currentChannel, ChunkGetters.forInitialize) as MessageChunk?
                } else {
                    null
                }
                // work on a copy of the channel's chunk
                val chunk = if (existingChunk != null) {
                    // This single copy is used both for the cache-hit check and, if the API call
                    // fails, for deciding how to set the synced timestamps.
                    MessageChunk(existingChunk.oldestTs, existingChunk.latestTs, existingChunk.prevSyncDone)
                } else {
                    null
                }
                val cacheResult: Either =
                    try {
                        if (collection.isDisposed()) {
                            throw SendbirdException("Collection has been disposed.", 800600)
                        }
                        val repository = collection.repository
                        val startingPoint = collection.startingPoint
                        Logger.debug(">> MessageRepository::loadPreviousAndNextFromCache(). checkHasNext: true")
                        Left(repository.loadFromCache(startingPoint, repository.channel, repository.listParams, true))
                    } catch (e: Exception) {
                        Logger.error(e)
                        // Any exception from the cache load is wrapped as a SendbirdException with
                        // code 0 and reported to the handler. Initialization then continues as a
                        // cache miss.
                        Right(SendbirdException(e, 0))
                    } finally {
                        // Runs in finally, so the state moves to INITIALIZED_CACHE even when the
                        // cache load fails or the collection was disposed.
                        collection.changeState(CollectionState.INITIALIZED_CACHE)
                    }
                // Stays null when the cache load failed.
                val cacheHasNext: Boolean?
                if (cacheResult is Left) {
                    val loaded = cacheResult.value as CacheLoadResult
                    val list = collection.messageList
                    val loadedMessages = loaded.messages as Collection<*>
                    synchronized(list) {
                        (list.messages as TreeSet<Any?>).addAll(loadedMessages)
                    }
                    cacheHasNext = loaded.hasNext
                    runOnHandler(resultHandler) { it.cachedCallback(loaded.messages, null) }
                } else {
                    if (cacheResult is Right) {
                        runOnHandler(resultHandler) { it.cachedCallback(null, cacheResult.value as SendbirdException) }
                    }
                    cacheHasNext = null
                }
                val cachedList = collection.messageList.snapshot()
                val startingPoint = collection.startingPoint
                val currentList = collection.messageList
                val listParams = collection.listParams
                Logger.debug(
                    "chunk: $chunk, cacheList: [${(cachedList.firstOrNull() as Message?)?.timestamp}, " +
                        "${(cachedList.lastOrNull() as Message?)?.timestamp}]"
                )
                // Decides between a cache hit and a miss. It is a miss if there is no chunk or the
                // chunk does not cover the cached list. It is also a miss if fewer older messages
                // are cached than requested and prevSyncDone is false. It is a hit without a
                // network call if enough newer messages are cached. Otherwise the channel is
                // refreshed, and the result is a hit only if the chunk reaches the latest message.
                // Example: with previousResultSize 40 and 25 older messages, a chunk with
                // prevSyncDone false is a miss. With nextResultSize 40 and 40 newer messages, it
                // is a hit.
                val cacheHitResult: CacheHitResult = run {
                    if (chunk == null || !chunk.covers(cachedList)) {
                        return@run CacheMiss(null, false)
                    }
                    val prevCount = currentList.countBefore(startingPoint, false)
                    Logger.debug("prevCount: $prevCount, prevSize: ${listParams.previousResultSize}")
                    // When prevSyncDone is true, fewer older messages than previousResultSize
                    // still pass this check.
                    if (!chunk.prevSyncDone && prevCount < listParams.previousResultSize) {
                        return@run CacheMiss(null, false)
                    }
                    val nextCount = currentList.countAfter(startingPoint, false)
                    Logger.debug("nextCount: $nextCount, nextSize: ${listParams.nextResultSize}")
                    if (nextCount >= listParams.nextResultSize) {
                        return@run CacheHit(false)
                    }
                    // not enough newer messages in cache: refresh the channel to see if the chunk reaches the latest
                    try {
                        val channelManager = collection.channelManager
                        val channelType = ChannelType.GROUP
                        val channelUrl = collection.channel.url
                        // Replaces collection.channel with the freshly fetched instance.
                        // Everything after this point, including the chunk check below, uses the
                        // new object.
                        collection.channel = channelManager.getChannel(
                            channelType, true, channelUrl, false, true
                        ) as GroupChannel
                        val hasLatestMessage =
                            ChannelLocks.withChannelLock(collection.channel, ChunkCheckLambda(chunk, 0)) as Boolean?
                                ?: false
                        Logger.debug(
                            "hasLatestMessage: $hasLatestMessage, latest: " +
                                ChannelLocks.withChannelLock(collection.channel, ChunkGetters.latestMessage)
                        )
                        if (hasLatestMessage) CacheHit(true) else CacheMiss(null, true)
                    } catch (e: SendbirdException) {
                        Logger.dev(">> ${collection.logTag()}::refreshChannel(). e: ${e.d}")
                        CacheMiss(e, true)
                    }
                }
                val isCacheHit = cacheHitResult is CacheHit
                collection.logCacheStat(
                    CacheStatSource.INITIAL_LOAD,
                    if (isCacheHit) CacheStatResult.CACHE_HIT else CacheStatResult.CACHE_MISS
                )
                Logger.debug("initPolicy=$initPolicy, cacheHitResult=$cacheHitResult, cacheHasNext=$cacheHasNext")
                val initResult: Either
                if (isCacheHit) {
                    val result = InitializeResult(collection.messageList.snapshot(), emptyList<Message>())
                    collection.updateHasNext(cacheHasNext, result)
                    initResult = Left(result)
                } else {
                    if (cacheHitResult !is CacheMiss) {
                        throw NoWhenBranchMatchedException()
                    }
                    val apiResult: Either =
                        try {
                            if (collection.isDisposed()) {
                                throw SendbirdException("Collection has been disposed.", 800600)
                            }
                            val repository = collection.repository
                            val currentStartingPoint = collection.startingPoint
                            val hasNext = collection.hasNextFromStart
                            val source = RequestSource.EXTERNAL_COLLECTION
                            Logger.debug(">> MessageRepository::loadPreviousAndNextWithoutCache()")
                            Left(
                                repository.loadFromApi(
                                    repository.channel, currentStartingPoint, repository.listParams, hasNext, source
                                )
                            )
                        } catch (e: Exception) {
                            Logger.error(e)
                            Right(SendbirdException(e, 0))
                        }
                    if (apiResult is Left) {
                        val loaded = apiResult.value as ApiLoadResult
                        val list = collection.messageList
                        // When the mapping for initPolicy gives 1, the cached messages are
                        // discarded before the API result is applied. Under other policies the API
                        // messages are upserted over the cached ones.
                        if (initPolicy == InitPolicy.CACHE_AND_REPLACE_BY_API) {
                            synchronized(list) {
                                (list.messages as TreeSet<*>).clear()
                            }
                        }
                        val loadedCache = loaded.cacheResult
                        val upserted = loaded.upserted
                        Logger.debug("initialize::api result: ${loadedCache.messages}, policy: $initPolicy")
                        val merged = MessageCollection.mergeMessages(list.upsertAll(loadedCache.messages), upserted)
                        val result = InitializeResult(merged, upserted.toMessages())
                        collection.updateHasNext(loaded.cacheResult.hasNext, result)
                        initResult = Left(result)
                    } else {
                        if (apiResult !is Right) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The API failed, so the cached messages are kept and the synced
                        // timestamps are set from them. If the chunk covers the list, the range is
                        // expanded. With a starting point of Long.MAX_VALUE, both ends are set to
                        // the latest message. With a starting point of 0, both are set to the
                        // oldest. Any other starting point, or an empty list, leaves them
                        // unchanged.
                        val error = apiResult.value as SendbirdException
                        val prevSyncedTs = collection.prevSyncedTs
                        val nextSyncedTs = collection.nextSyncedTs
                        val code = error.d
                        val list = collection.messageList
                        Logger.debug("Failed from api: $code, empty: ${list.isEmpty()}")
                        if (!list.isEmpty()) {
                            val messages = list.snapshot()
                            if (chunk != null && chunk.covers(messages)) {
                                Logger.dev("expanding syncedTs")
                                collection.expandSyncedTs()
                            } else {
                                val currentStartingPoint = collection.startingPoint
                                if (currentStartingPoint == Long.MAX_VALUE) {
                                    Logger.dev("setting syncedTs to latest message[${list.latest()?.timestamp}]. (sp=Long.MAX_VALUE)")
                                    val latest = list.latest()
                                    if (latest != null) {
                                        nextSyncedTs.update(latest.timestamp)
                                        prevSyncedTs.update(latest.timestamp)
                                    }
                                } else if (currentStartingPoint == 0L) {
                                    Logger.dev("setting syncedTs to oldest message[${list.oldest()?.timestamp}]. (sp=0)")
                                    val oldest = list.oldest()
                                    if (oldest != null) {
                                        nextSyncedTs.update(oldest.timestamp)
                                        prevSyncedTs.update(oldest.timestamp)
                                    }
                                }
                            }
                        }
                        initResult = Right(error)
                    }
                }
                // The state becomes INITIALIZED before the handler is called and before any
                // listener is notified.
                collection.changeState(CollectionState.INITIALIZED)
                if (initResult is Left) {
                    val result = initResult.value as InitializeResult
                    runOnHandler(resultHandler) { it.apiCallback(result.messages, null) }
                    val messages = result.sentMessages
                    // A messages-added event is raised only for messages the load upserted as sent
                    // (the handler has been given the rest), and only after the handler has the result.
                    if (!(messages as Collection<*>).isEmpty()) {
                        collection.notifyMessagesAdded(CollectionEventSource.EVENT_MESSAGE_SENT, messages, true)
                    }
                } else if (initResult is Right) {
                    runOnHandler(resultHandler) { it.apiCallback(null, initResult.value as SendbirdException) }
                }
                // Runs after both success and failure.
                collection.afterInitialize()
                val detail = CollectionEventDetail.CHANNEL_REFRESHED
                // Reports the channel refresh. A hit, or a miss with no error, notifies with no
                // error. A miss with an error notifies only if the error's code is in
                // refreshErrorCodes; other errors notify nothing. When no refresh took place,
                // handleChannelNotRefreshed runs instead.
                if (cacheHitResult.isChannelRefreshed()) {
                    if (isCacheHit) {
                        collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, null)
                    } else if (cacheHitResult is CacheMiss) {
                        val error = cacheHitResult.error
                        if (error == null) {
                            collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, null)
                        } else if (ErrorCodes.refreshErrorCodes.contains(error.d)) {
                            collection.notifyChannelRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail, error)
                        }
                    }
                } else {
                    collection.handleChannelNotRefreshed(CollectionEventSource.CHANNEL_REFRESH, detail)
                }
            }
            else -> throw IllegalStateException("unknown kind $caseIndex")
        }
    }
}
