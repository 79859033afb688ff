/*
 * Loads windows of messages around a timestamp for one channel, either from the local chunk cache
 * or from the server, and keeps the cache in step with what the server returns. loadNext2 and
 * loadPrevious2 turn the class params into a one-direction window. When caching is on they route
 * to loadMessages3, which tries the cached chunk first and falls back to
 * loadMessagesWithoutCache2. Server results are upserted into the channel data source and passed
 * to dispatchToAll. When the server marks them continuous, they are also wrapped in a chunk and
 * announced through requestFetch. checkHugeGap2 asks the server whether a gap is too large and, if
 * it is not, stores and reports both sides of it. The session's cache flag is read at call time
 * rather than kept, so each call follows its current value.
 */
package app.message.send

import app.channel.isHidden
import com.google.gson.JsonObject
import app.channel.cache.UpsertChange
import app.channel.cache.upsertMessages
import app.threading.userId
import app.threading.isMessageCacheEnabled
import channelmanager.getChannelDataSource
import app.channel.BaseChannel
import app.channel.OpenChannel
import app.channel.cache.GapCheckResult
import app.conversation.ChatHelpers
import collection.ChunkGetters
import lock.ChannelLocks
import app.groupchannel.handlers.ChannelManager
import app.message.request.HugeGapRequest
import app.message.request.MessageListRequest
import app.message.request.SyncSourceType
import app.sync2.ChunksFetchedTrigger
import app.sync2.FetchType
import app.sync2.MessageChangeLogsSync
import app.sync2.PollChangeLogsSync
import app.threading.Session
import app.threading.context
import json.JsonUtils as AppUtils
import chat.Message2
import filter.MessagePayloadFilter as MessageFilter
import groupchannel.params.GapCheckParams
import groupchannel.params.MessageListParams
import app.message.MessageFactory as Preconditions2
import app.logging4.Logger2
import messagelist.dispatchToAll
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.NamedThreadFactory2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Manages the process of loading chunks and messages.
 */
class MessageRepository(
    val context: Session,
    val channel: BaseChannel,
    val params: MessageListParams,
    val channelManager: ChannelManager,
    val messageManager: FileMessageSender,
) {

    var messageChangeLogsSync: MessageChangeLogsSync? = null

    var pollChangeLogsSync: PollChangeLogsSync? = null


    /**
     * Single-thread executor, so any tasks submitted to it run one at a time in submission order.
     */
    val messageChangeLogsExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("mr-mcle"))

    val pollChangeLogsExecutor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("mr-pcle"))


    /**
     * Blocks on a HugeGapRequest and returns (true, null) when the server sets is_huge_gap;
     * otherwise it returns (false, result) with the messages on both sides of the gap. A server
     * ApiError is rethrown as its exception.
     */
    internal fun checkHugeGap2(hugeGapParams: GapCheckParams): Pair<Boolean, GapCheckResult?> {
        Logger2.debug(">> MessageRepository::checkHugeGap(). params: $hugeGapParams")
        val context = this.context
        val cacheEnabled = context.isMessageCacheEnabled
        val cacheOn = cacheEnabled.get()
        // With caching on, a clone gets the new payload filter, so the shared params object is
        // left unchanged; with caching off the original params are sent as they are.
        val params2 =
            if (cacheOn) {
                params.clone().apply { messagePayloadFilter = MessageFilter(true, true, true, true) }
            } else {
                params
            }
        // The flag is read again, so the continuity asked of the server follows the cache setting
        // at this moment.
        val isContinuous = cacheEnabled.get()
        val request = HugeGapRequest(params2, hugeGapParams, isContinuous, context.userId)
        // Blocks the calling thread until the session manager's future completes.
        val json = context.context.sessionManager.submitRequest(request, null).get()
        when (json) {
            is ApiSuccess -> {
                val response = json.value as com.google.gson.JsonObject

                val isHugeGap = AppUtils.getBooleanOrDefault(response, "is_huge_gap", false)
                return if (isHugeGap) {
                    Pair(true, null)
                } else {
                    // Missing lists default to empty, and entries for which createMessage returns
                    // null are dropped, so gotPrev can be shorter than the JSON array.
                    val gotPrev = AppUtils.getJsonObjectListOrDefault(response, "prev_messages", emptyList())
                        .mapNotNull {
                            Preconditions2.createMessage(context, channelManager, it, channel.url, channel.type)
                        }
                    val gotNext = AppUtils.getJsonObjectListOrDefault(response, "next_messages", emptyList())
                        .mapNotNull {
                            Preconditions2.createMessage(context, channelManager, it, channel.url, channel.type)
                        }

                    val prevHasmore = AppUtils.getBooleanOrDefault(response, "prev_hasmore", false)
                    val nextHasmore = AppUtils.getBooleanOrDefault(response, "next_hasmore", false)

                    val messages = ArrayList<UpsertChange>()
                    // Messages are stored only when the channel can send messages, but they are
                    // dispatched below either way, so the returned upsert list can be empty while
                    // gotPrev and gotNext are not.
                    if (channel.canSendMessages()) {
                        if (gotPrev.isNotEmpty()) {
                            messages += channelManager.getChannelDataSource().upsertMessages(channel, gotPrev).upserted
                        }
                        if (gotNext.isNotEmpty()) {
                            messages += channelManager.getChannelDataSource().upsertMessages(channel, gotNext).upserted
                        }
                    }
                    dispatchToAll(params, gotPrev)
                    dispatchToAll(params, gotNext)

                    // Server continuity counts only when this request asked for it, so with
                    // caching off no chunk is built. For example, with caching on,
                    // is_continuous_prev_messages true and the next flag missing, only the
                    // previous side becomes a chunk.
                    val isContinuousPrevMessages =
                        isContinuous && AppUtils.getBooleanOrDefault(response, "is_continuous_prev_messages", false)
                    val isContinuousNextMessages =
                        isContinuous && AppUtils.getBooleanOrDefault(response, "is_continuous_next_messages", false)
                    Logger2.logFormatted("prevContinuous: $isContinuousPrevMessages, nextContinuous: $isContinuousNextMessages")
                    val chunks = mutableListOf<MessageChunk>()
                    if (isContinuousPrevMessages) {
                        // A null chunk from createChunk is skipped rather than added.
                        val chunk = Preconditions2.createChunk(gotPrev, false)
                        chunk?.run(chunks::add)
                    }
                    if (isContinuousNextMessages) {
                        val chunk = Preconditions2.createChunk(gotNext, false)
                        chunk?.run(chunks::add)
                    }
                    if (chunks.isNotEmpty()) {
                        requestFetch(chunks)
                    }
                    // Fresh ArrayList copies go into the result, so later changes to these lists
                    // do not reach it.
                    val result =
                        GapCheckResult(ArrayList(gotPrev), ArrayList(gotNext), prevHasmore, nextHasmore, messages, isContinuousPrevMessages, isContinuousNextMessages)
                    Pair(false, result)
                }
            }
            is ApiError -> throw json.exception
        }
        return Pair(true, null)
    }

    /**
     * Announces the chunks as a FETCH trigger on the data source's event dispatcher. It returns
     * false and dispatches nothing when caching is off, and true otherwise.
     */
    fun requestFetch(chunks: List<MessageChunk>): Boolean {
        val context1 = context
        if (!context1.isMessageCacheEnabled.get()) {
            return false
        }
        channelManager.getChannelDataSource().eventDispatcher.dispatch(
            ChunksFetchedTrigger(channel, FetchType.FETCH, chunks),
            null
        )
        return true
    }

    /**
     * Cache-first load. The cached chunk is used only when it contains ts, covers every message
     * read, and has enough messages on each requested side. Otherwise the server is asked, and if
     * that throws while caching is on, the answer comes from the cache, marked as not a perfect
     * hit.
     */
    fun loadMessages3(
        channel: BaseChannel, ts: Long, params: MessageListParams, checkHasNext: Boolean, source: SyncSourceType
    ): MessageLoadResult {
        Logger2.logFormatted(">> MessageRepository::loadMessages(), checkHasNext: $checkHasNext")
        val m0 = ChannelLocks.withChannelLock(channel, ChunkGetters.forInitialize) as MessageChunk?
        val cacheEnabled = context.isMessageCacheEnabled
        // A missing chunk, or one that does not contain ts, skips the cache entirely.
        val hasCache = cacheEnabled.get() && m0 != null && m0.contains(ts)
        if (hasCache) {
            val result = loadMessagesFromCache2(ts, channel, params, checkHasNext)
            val messages = result.messages
            Logger2.debug(">> MessageRepository::loadMessages(). result: $result")
            if (m0!!.coversMessages(messages)) {
                // For example, nextResultSize 20 with only 12 cached messages newer than ts counts
                // as imperfect, so the server is asked instead.
                var isPerfectFetch = if (params.nextResultSize > 0) {
                    val messagesInChunkAfterTS = messages.count {
                        it.createdAt > ts
                    }
                    if (messagesInChunkAfterTS < params.nextResultSize) {
                        Logger2.debug(">> MessageRepository::loadMessages(). message in chunk less than limit.")
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
                // A short previous side is accepted as final, with hasNextAfterNext false, once
                // the chunk's prevSyncDone is set; while that sync is unfinished the fetch is
                // imperfect. Null means no previous side was requested.
                val hasNextAfterNext = if (params.previousResultSize > 0) {
                    val prevMessagesBeforeTS = messages.count { it.createdAt < ts }
                    if (prevMessagesBeforeTS < params.previousResultSize) {
                        if (m0.prevSyncDone) {
                            false
                        } else {
                            Logger2.logFormatted(">> MessageRepository::loadMessages(). prev message in chunk less than limit && prevsync is not finished.")
                            isPerfectFetch = false
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    null
                }
                if (isPerfectFetch) {
                    Logger2.debug(">> MessageRepository::loadMessages() cache hit!")
                    return MessageLoadResult(ChunkCache(true), result, true, hasNextAfterNext)
                }
            }
        }

        var result2: MessageLoadResult
        try {
            result2 = loadMessagesWithoutCache2(channel, ts, params, checkHasNext, source)
            Logger2.debug("++ loadMessagesWithoutCache result size : ${result2.messagesResult}")
        } catch (e: Exception) {
            // Falls back only when caching is on; the result then carries ChunkCache(false) and no
            // hasNextAfterNext. With caching off, the original exception propagates.
            if (cacheEnabled.get()) {
                val result = loadMessagesFromCache2(ts, channel, params, checkHasNext)
                result2 =
                    MessageLoadResult(ChunkCache(false), result, false, null)
                Logger2.debug("++ loadMessagesFromCache result: $result")
            } else {
                throw e
            }
        }
        return result2
    }

    /**
     * Reads messages around ts from the local data source and returns an empty result when caching
     * is off. When a next limit exists and checkHasNext is set, it queries again with one more
     * next message, and a size difference means there is more. For example, limit 10 gives 10 and
     * then 11, so hasNext is true; 10 and then 10 makes it false.
     */
    fun loadMessagesFromCache2(ts: Long, channel: BaseChannel, params: MessageListParams, checkHasNext: Boolean): MessagesResult {
        Logger2.debug(">> MessageRepository::loadMessagesFromCache(). checkHasNext; $checkHasNext")
        val limit = params.nextResultSize
        val hasLimit = limit > 0
        val oneMore = if (hasLimit && checkHasNext) {
            params.copy(nextResultSize = limit + 1)
        } else {
            params
        }
        Logger2.debug(">> MessageRepository::loadMessagesFromCache(). requestSize: [${params.previousResultSize}, ${params.nextResultSize}]" +
                ", oneMoreParamsSize: [${oneMore.previousResultSize}, ${oneMore.nextResultSize}]")
        val isCacheEnabled = context.isMessageCacheEnabled.get()
        if (!isCacheEnabled) {
            return MessagesResult(emptyList())
        }
        val onlyResult = channelManager.getChannelDataSource().loadMessages(ts, channel, params, channel.isHidden)
        Logger2.debug(">> MessageRepository::loadMessagesFromCache(). list: ${onlyResult.size}")
        // Only the first list is dispatched; the larger probe exists only for the size comparison.
        dispatchToAll(params, onlyResult)
        return if (hasLimit && checkHasNext) {
            val onlyResultPlusOne = channelManager.getChannelDataSource().loadMessages(ts, channel, oneMore, channel.isHidden)
            Logger2.debug("messages count: ${onlyResult.size}, oneMore messages count: ${onlyResultPlusOne.size}")
            MessagesResult(onlyResult, onlyResult.size != onlyResultPlusOne.size)
        } else {
            MessagesResult(onlyResult, null)
        }
    }

    /** The list parameters and the uncached load of both directions under the names that the gap fill calls. */
    val messageListParams: MessageListParams get() = params

    /**
     * Always goes to the server and never consults the cache.
     */
    fun loadPreviousAndNext(
        channel: BaseChannel, ts: Long, params: MessageListParams, checkHasNext: Boolean, source: SyncSourceType
    ): MessageLoadResult = loadMessagesWithoutCache2(channel, ts, params, checkHasNext, source)

    /**
     * Server-only load. It blocks on a MessageListRequest, builds messages from the response,
     * upserts and dispatches them, and, when the server reports them continuous, turns them into a
     * chunk and announces it. A server ApiError is rethrown.
     */
    fun loadMessagesWithoutCache2(
        channel: BaseChannel, ts: Long, params: MessageListParams, checkHasNext: Boolean, source: SyncSourceType
    ): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache(). ts: $ts, checkHasNext: $checkHasNext")
        val context = this.context
        val params2 =
            if (context.isMessageCacheEnabled.get()) {
                params.clone().apply { messagePayloadFilter = MessageFilter(true, true, true, true) }
            } else {
                params
            }

        val m1 = ChannelLocks.withChannelLock(channel, ChunkGetters.forInitialize) as MessageChunk?
        val prevResultSizeValid = params2.nextResultSize > 0 && params2.previousResultSize > 0
        // Continuity is requested when no initialized chunk exists, when the chunk contains ts, or
        // when both directions are asked for. For example, a chunk that does not contain ts with a
        // next-only request gives false, and isContinuous then comes back null.
        val isHoleIntersecting = m1 == null || m1.contains(ts) || prevResultSizeValid
        val request = MessageListRequest(channel is OpenChannel, channel.url, ErrorHolder(ts), params2, source, checkingContinuous = isHoleIntersecting, checkingHasNext = checkHasNext)
        val connectionManager = messageManager.context.context.sessionManager
        val future = connectionManager.submitRequest(request, null)
        val response = future.get() as network.Marker2
        when (response) {
            is ApiSuccess -> {
                val json = response.value as JsonObject
                val messages = AppUtils.getJsonObjectListOrDefault(json, "messages", emptyList())
                val messageKeyValues =
                    messages.mapNotNull {
                        Preconditions2.createMessage(messageManager.context, messageManager.channelManager, it, channel.url, channel.type)
                    }
                val hasNext = if (checkHasNext) {
                    AppUtils.getBooleanOrDefault(json, "has_next", false)
                } else null
                val isContinuous = if (isHoleIntersecting) {
                    AppUtils.getBooleanOrDefault(json, "is_continuous_messages", false)
                } else null
                val result =
                    MessagesResult(messageKeyValues, hasNext, isContinuous)
                Logger2.logFormatted("loadParam: [${params2.previousResultSize}, ${params2.nextResultSize}]. result: $result")
                val isChunkFetched = if (isContinuous == true) {
                    // The second argument is true when a previous side was requested and came back
                    // short, for example 18 of 30. isChunkFetched stays false when createChunk
                    // returns null or caching is off.
                    Preconditions2.createChunk(messageKeyValues, params2.previousResultSize > 0 && messageKeyValues.size < params2.previousResultSize)
                        ?.let { requestFetch(listOf(it)) } ?: false
                } else {
                    false
                }
                // True when at least previousResultSize messages older than ts came back; for
                // example, 30 requested and 29 returned gives false. Unlike the cache path, no
                // sync state is consulted.
                val hasNextAfterNext = if (params2.previousResultSize > 0) {
                    val prevMessagesBeforeTS = messageKeyValues.count { it.createdAt < ts }
                    prevMessagesBeforeTS >= params2.previousResultSize
                } else {
                    null
                }
                Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. messages: ${messageKeyValues.size}")
                val results =
                    if (messageKeyValues.isNotEmpty()) {
                        channelManager.getChannelDataSource().upsertMessages(channel, messageKeyValues).upserted
                    } else {
                        emptyList()
                    }
                Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. upsertResults: ${results.size}")
                // Listeners get the caller's params, not the filtered clone sent to the server.
                dispatchToAll(params, messageKeyValues)
                return MessageLoadResult(NoCache.INSTANCE, result, results, false, isChunkFetched, hasNextAfterNext)
            }
            is ApiError -> throw response.exception
        }
    }

    /** The loads and the gap check under the names that the gap fill tasks call (the loads log themselves so). */
    fun loadNext(timestamp: Long, limit: Int, hasNext: Boolean, source: SyncSourceType): MessageLoadResult =
        loadNext2(timestamp, limit, hasNext, source)

    fun loadPrevious(ts: Long, limit: Int, source: SyncSourceType): MessageLoadResult = loadPrevious2(ts, limit, source)

    internal fun checkHugeGap(params: GapCheckParams): Pair<Boolean, GapCheckResult?> = checkHugeGap2(params)

    /**
     * Builds an inclusive, next-only window of limit messages on a clone of the class params, so
     * the shared params stay unchanged. For example, limit 20 gives previousResultSize 0 and
     * nextResultSize 20.
     */
    fun loadNext2(ts: Long, limit: Int, checkHasNext: Boolean, source: SyncSourceType): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadNext()")
        Logger2.debug(">> MessageRepository::loadNext()")
        val loadParams =
            params.clone().apply {
                previousResultSize = 0
                isInclusive = true
                nextResultSize = limit
            }
        val cacheOn = context.isMessageCacheEnabled.get()
        return if (cacheOn) {
            loadMessages3(channel, ts, loadParams, checkHasNext, source)
        } else {
            loadMessagesWithoutCache2(channel, ts, loadParams, checkHasNext, source)
        }
    }

    /**
     * Mirror of loadNext2 for the previous side; checkHasNext is always passed as false because
     * there is no next side to probe.
     */
    fun loadPrevious2(ts: Long, limit: Int, source: SyncSourceType): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadPrevious()")
        Logger2.debug(">> MessageRepository::loadPrevious()")
        val loadParams =
            params.clone().apply {
                nextResultSize = 0
                isInclusive = true
                previousResultSize = limit
            }
        val cacheOn = context.isMessageCacheEnabled.get()
        return if (cacheOn) {
            loadMessages3(channel, ts, loadParams, false, source)
        } else {
            loadMessagesWithoutCache2(channel, ts, loadParams, false, source)
        }
    }
}
