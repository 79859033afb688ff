/*
 * Pages one channel's messages from the server into the local cache, walking backward or forward
 * from a timestamp. runInDirection calls syncOnce repeatedly, merges each page's chunk into one
 * accumulated chunk, reports every page to the observer and starts the next page at the merged
 * chunk's outer edge. syncOnce requests up to 100 messages, upserts them, builds a chunk and
 * decides whether to continue from the page size, the loop bound and isRunning. Syncs are equal
 * per channel URL and ordered by creation time.
 */
package app.sync2

import com.google.gson.JsonObject
import app.channel.cache.upsertMessages
import app.threading.options
import app.threading.useCache
import app.channel.BaseChannel
import app.channel.MessageTypeFilter
import app.channel.OpenChannel
import app.groupchannel.handlers.ChannelManager
import app.hashing.combineHashCodes
import app.message.createMessage as parseMessage
import app.message.toMessageChunk
import app.message.request.MessageListRequest
import app.message.request.SyncSourceType
import app.message.send.MessageChunk
import app.network3.ChannelType2
import app.threading.Session
import util.getJsonObjectListOrDefault
import chat.Message2
import chat.ReplyPolicy
import com.sendbird.android.exception.SendbirdException
import filter.MessagePayloadFilter as MessageFilter
import groupchannel.params.MessageListParams
import app.logging4.LogTag
import app.logging4.Logger2
import messaging.util.whenCanSendMessages
import network.ApiError
import network.ApiSuccess
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import java.util.concurrent.atomic.AtomicLong

/**
 * The two OptionalValue bounds limit each direction: a Success2 holds a maximum loop count, and an
 * ErrorHolder holds a target timestamp.
 */
sealed class MessageSync(
    context: Session,
    manager: ChannelManager,
    val channel: BaseChannel,
    val startingTs: Long,
    val prevLoopCountOrTs: OptionalValue,
    val nextLoopCountOrTs: OptionalValue,
) : BaseSync(context, manager), Comparable<MessageSync> {

    /**
     * Page size per server call, applied only to the side that matches the sync direction.
     */
    private val fetchLimit: Int = 100

    /**
     * Receives every per-page MessageSyncResult from runInDirection, including the last one,
     * before the loop decides whether to continue.
     */
    var observer: SyncCallback? = null

    /**
     * Failed attempts for the current page; syncOnce resets it before each page and gives up on
     * the third retryable failure.
     */
    private var retryCount: Int = 0

    /*
     * Creation time of this MessageSync, used by compareTo to order syncs.
     */
    private val createdAt = AtomicLong(System.currentTimeMillis())

    override fun compareTo(other: MessageSync): Int {
        return createdAt.get().compareTo(other.createdAt.get())
    }

    /**
     * Equal when both are the same concrete subclass for the same channel URL; timestamps and loop
     * bounds are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageSync

        if (this.channel.url != other.channel.url) return false

        return true
    }

    @Throws(SendbirdException::class)
    override fun isRunning(): Boolean {
        Logger2.dev(
            LogTag.MESSAGE_SYNC,
            "lifeCycle: $lifeCycle, " +
                "useCache: ${context.useCache.get()}, " +
                "cacheSupported: ${channel.canSendMessages()}"
        )
        // All three must hold, so turning off the cache, or a channel that cannot send messages,
        // stops a sync after its current page.
        return super.isRunning() && context.useCache.get() && channel.canSendMessages()
    }

    override fun hashCode(): Int {
        return combineHashCodes(channel.url)
    }

    /**
     * runInDirection (prev or next)
     *
     * 여기서의 direction은 결국 이전 데이터를 가지고 오느냐, 다음 데이터를 가지고 오느냐를 결정
     * prevLoopCountOrTs 는 단순히 로딩 횟수 라기보다는
     * "로딩을 언제까지 로딩을 하느냐(any thing can be)"에 보다 가까워 보임
     */
    fun runInDirection(
        direction: SyncDirection,
        startingTs: Long,
        updateChannelChunk: Boolean
    ): MessageChunk? {
        // Bound for this direction; it is copied into MessageSyncData and checked again on every
        // page.
        var maxLoopCountOrTs = when (direction) {
            SyncDirection.PREV -> prevLoopCountOrTs
            SyncDirection.NEXT -> nextLoopCountOrTs
        }

        Logger2.dev(
            LogTag.MESSAGE_SYNC,
            "runInDirection: $direction. startingTs: $startingTs, " +
                "loopCountOrTs: $maxLoopCountOrTs, " +
                "updateChunk: $updateChannelChunk"
        )

        // An ErrorHolder target must lie strictly beyond startingTs in the sync direction. With
        // startingTs 1000, a PREV target of 500 proceeds, while 1500 or TARGET_TS_UNSET returns
        // null and makes no request.
        if (maxLoopCountOrTs is ErrorHolder) {
            val targetTs = (maxLoopCountOrTs.value as Number).toLong()
            when (direction) {
                SyncDirection.PREV -> {
                    if (!(targetTs != MessageSync.TARGET_TS_UNSET && targetTs < startingTs)) {
                        // 설정된 targetTs가 없거나, targetTs가 startingTs 을 포함하고 있지 않은 경우에는
                        // 해당 로직을 수행하지 않는다
                        return null
                    }
                }
                SyncDirection.NEXT -> {
                    if (!(targetTs != MessageSync.TARGET_TS_UNSET && targetTs > startingTs)) {
                        // 설정된 targetTs가 없거나, targetTs가 startingTs 을 포함하고 있지 않은 경우에는
                        // 해당 로직을 수행하지 않는다
                        return null
                    }
                }
            }
            Logger2.dev(LogTag.MESSAGE_SYNC, "direction: $direction, startingTs: $startingTs, targetTs: $targetTs")
        }

        /** starting ts of current sync loop */
        var syncData = MessageSyncData(
            startingTs = startingTs,
            direction = direction,
            maxLoopCountOrTargetTs = maxLoopCountOrTs,
            loopCount = 0
        )

        var resultChunk: MessageChunk? = null
        // Each pass fetches one page; the loop ends when a page reports runLoopAgain false, when
        // the first page yields no chunk, or when syncOnce throws.
        while (true) {
            Logger2.dev(LogTag.MESSAGE_SYNC, "syncData: $syncData")
            val syncResult = syncOnce(syncData, updateChannelChunk)
            Logger2.dev(LogTag.MESSAGE_SYNC, "syncResult: $syncResult")

            this@MessageSync.observer?.onNext(syncResult)

            val newChunk = syncResult.newMessageChunk
            Logger2.dev(LogTag.MESSAGE_SYNC, "newChunk: $newChunk")

            // Merge the new chunk into the chunk collected so far
            val previousChunk = resultChunk
            // After the first page, merge is called on the accumulated chunk with the new page,
            // and that same object stays the result.
            val mergedChunk = if (previousChunk != null) {
                previousChunk.merge(newChunk)
                previousChunk
            } else {
                newChunk
            }
            if (mergedChunk == null) return null

            Logger2.dev(LogTag.MESSAGE_SYNC, "resultChunk: $mergedChunk")
            // For a merged chunk spanning 200 to 1000, PREV continues from 200 and NEXT from 1000;
            // copy keeps the loopCount that syncOnce already incremented.
            syncData = when (direction) {
                SyncDirection.PREV -> syncData.copy(startingTs = mergedChunk.start)
                SyncDirection.NEXT -> syncData.copy(startingTs = mergedChunk.end)
            }
            resultChunk = mergedChunk

            if (!syncResult.runLoopAgain) return resultChunk
        }
    }

    /**
     * syncOnce
     * @see runInDirection
     */
    private fun syncOnce(
        syncData: MessageSyncData,
        updateChannelChunk: Boolean,
    ): MessageSyncResult {
        // Fetches one page starting at syncData.startingTs, stores it and returns the chunk to
        // merge plus whether to go on; it increments syncData.loopCount in place.
        Logger2.dev(LogTag.MESSAGE_SYNC, "syncOnce: $syncData, updateChannelChunk: $updateChannelChunk")

        var messages: List<Message2> = listOf()
        val updatedChunk: MessageChunk?

        val direction = syncData.direction
        val targetTs = syncData.startingTs

        // Only the direction's side gets fetchLimit and the other side gets 0; all filters are
        // open, so every message type, reply and payload field is included.
        val loadParams = MessageListParams().apply {
            previousResultSize = if (direction == SyncDirection.PREV) fetchLimit else 0
            nextResultSize = if (direction == SyncDirection.NEXT) fetchLimit else 0
            isInclusive = true // Get the message with targetTs included
            customTypes = null
            senderUserIds = null
            messageTypeFilter = MessageTypeFilter.ALL
            replyType = ReplyPolicy.ALL
            messagePayloadFilter = MessageFilter(true, true, true, true)
        }

        Logger2.dev(
            LogTag.MESSAGE_SYNC,
            "loadMessages from ${targetTs}, limit=(${loadParams.previousResultSize},${loadParams.nextResultSize})"
        )
        // Up to three attempts; the loop exits only by break on success or by a throw.
        retryCount = 0
        do {
            try {
                val channelUrl = channel.url
                val result = requestOrThrow(
                    apiRequest = MessageListRequest(
                        isOpenChannel = channel is OpenChannel,
                        channelUrl = channelUrl,
                        idOrTimestamp = ErrorHolder(targetTs),
                        messageListParams = loadParams,
                        source = SyncSourceType.INTERNAL_BACKSYNC,
                        false,
                        false,
                        okHttpType = ChannelType2.BACK_SYNC
                    )
                )

                val list = mutableListOf<Message2>()
                when (result) {
                    is ApiSuccess -> {
                        // A missing messages array gives an empty page, and entries for which
                        // parseMessage returns null are dropped.
                        val messageJsons = (result.value as JsonObject).getJsonObjectListOrDefault("messages", listOf())
                        messageJsons.mapNotNullTo(list) { messageJson ->
                            parseMessage(context, manager, messageJson, channelUrl, channel.type)
                        }
                    }
                    is ApiError -> throw result.exception
                }

                messages = list
                // When the upsert reports nothing updated, the page is treated as empty, so no
                // chunk is built from unsaved messages.
                if (channel.canSendMessages() && list.isNotEmpty()) {
                    // caching messages only for 'cacheSupportedChannel' types
                    if (!manager.channelDataSource.upsertMessages(channel, list).isUpdated) {
                        Logger2.dev(LogTag.MESSAGE_SYNC, "failed to save messages (${list.size}).")
                        messages = listOf()    // do not notify to the UI for failed queries
                    }
                }
                break
            } catch (e: SendbirdException) {
                Logger2.d(e)

                // These error codes are not retried.
                if (e.code == 400302 || e.code == 400309 || e.code == 400310 || e.code == 400301 || e.code == 400300) {
                    throw e
                }

                // The third retryable failure rethrows; the first two fall through to the delay
                // and a retry.
                if (++retryCount >= 3) {
                    Logger2.dev(
                        LogTag.MESSAGE_SYNC,
                        "exceeded max retry count when loading ts=${targetTs}, limit=(${loadParams.previousResultSize},${loadParams.nextResultSize})."
                    )
                    throw e
                }
            }

            Thread.sleep(context.options.userInfoParams.statsUploader.retryDelayMillis)
        } while (retryCount < 3)

        Logger2.dev(
            LogTag.MESSAGE_SYNC,
            "limit: [${loadParams.previousResultSize}, ${loadParams.nextResultSize}], messages : ${messages.size}. " +
                "[${messages.firstOrNull()?.describe()} - ${messages.lastOrNull()?.describe()}]"
        )

        // The message exactly at the start timestamp counts on neither side. In PREV, 100 older
        // messages set hasPrev; 37 clear it and mark the chunk as complete. The side not fetched
        // has size 0, so its flag is always true and goes unused.
        val hasPrev = messages.count { it.createdAt < targetTs } >= loadParams.previousResultSize
        val hasNext = messages.count { it.createdAt > targetTs } >= loadParams.nextResultSize

        val newChunk =
            messages.toMessageChunk(
                isCachedCompletedMessage = direction == SyncDirection.PREV && !hasPrev,
            )

        // With updateChannelChunk, the page is merged into the channel's in-memory chunk, and that
        // whole chunk is returned instead of the page; it is null when the channel cannot send
        // messages.
        if (updateChannelChunk) {
            // Update in-memory MessageChunk
            newChunk?.let { chunk ->
                var inserted = false
                channel.whenCanSendMessages {
                    inserted = updateChannel(chunk, SyncSourceType.INTERNAL_FETCH_CACHE)
                }
            }
            updatedChunk = channel.whenCanSendMessages { messageChunk }
        } else {
            updatedChunk = newChunk
        }

        Logger2.dev(
            LogTag.MESSAGE_SYNC,
            "newChunk: $newChunk, updatedChunk: $updatedChunk, updateChannelChunk: $updateChannelChunk"
        )

        val hasMore = when (direction) {
            SyncDirection.PREV -> hasPrev
            SyncDirection.NEXT -> hasNext
        }
        var runAgain = hasMore && updatedChunk != null

        Logger2.dev(LogTag.MESSAGE_SYNC, "hasPrev: $hasPrev, hasNext: $hasNext, runAgain: $runAgain")

        // Check max loop count
        syncData.maxLoopCountOrTargetTs.let { maxCountOrTs ->
            if (maxCountOrTs is Success2) {
                val maxCount = (maxCountOrTs.value as Number).toInt()
                // loopCount counts pages across the whole run: with a maximum of 3, the third page
                // stops the loop, and MAX_LOOP_COUNT_INFINITE never stops it this way.
                if (++syncData.loopCount >= maxCount && maxCount != MAX_LOOP_COUNT_INFINITE) {
                    runAgain = false
                }
            } else if (maxCountOrTs is ErrorHolder) {
                // A timestamp bound stops the loop once the channel's in-memory chunk covers the
                // target, checked even when this sync does not update that chunk.
                val currentTs = (maxCountOrTs.value as Number).toLong()
                channel.whenCanSendMessages {
                    // 현재 ts가 지정이 되어있다면, 더이상 다음 로딩을 진행하지 않음 runLoopAgain -> false
                    if (messageChunk?.contains(currentTs) == true) {
                        runAgain = false
                    }
                }
            }
        }

        // isRunning is checked last, so a sync stopped mid-run ends after this page is reported.
        val result = MessageSyncResult(direction, updatedChunk, runAgain && this.isRunning())
        Logger2.dev(LogTag.MESSAGE_SYNC, "run result : $result")

        return result
    }

    override fun toString(): String {
        return "MessageSync(channel=${channel.url}, startingTs=$startingTs, " +
            "loopCountOrTargetTs=[$prevLoopCountOrTs, $nextLoopCountOrTs], " +
            "fetchLimit=$fetchLimit) " +
            super.toString()
    }

    companion object {
        /** Target timestamp value meaning that no target is set. */
        const val TARGET_TS_UNSET = -1L
        /**
         * Loop-count bound meaning no page limit; syncOnce skips the count cutoff for it.
         */
        const val MAX_LOOP_COUNT_INFINITE = -1
    }
}
