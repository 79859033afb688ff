package app.channel.events

import chat.timestamp
import android.util.Log
import app.channel.BaseChannel
import chat.Message2 as Message
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import helpers.runOnChannel
import app.logging4.Logger2 as Logger
import mapping.toMessages
import groupchannel.params.GapCheckParams
import app.message.request.SyncSourceType
import app.message.send.MessageLoadResult
import app.stats.CacheEvent
import app.stats.SyncType
import utils.latestTs
import utils.oldestTs
import java.util.concurrent.Callable
import app.channel.events.ChannelCheckHandler as HandlerAction

/**
 * With [type] 0, checks the gap between the cached messages and the server and fills it.
 * With any other [type], loads the channel again and runs [HandlerAction] on it.
 */
internal class GapFillTask(
    private val cachingEventHandler: CachingEventHandler,
    private val type: Int
) : Callable<Unit> {
    override fun call() {
        // Any nonzero type only reloads the channel and runs HandlerAction with 0 on it; the gap
        // check below is skipped.
        if (type != 0) {
            var channel: BaseChannel? = null
            try {
                channel = cachingEventHandler.channelRegistry.getChannel(
                    cachingEventHandler.channel.type,
                    true,
                    cachingEventHandler.channel.url,
                    true
                )
            } catch (e: SendbirdException) {
                // A failed lookup is only logged; channel stays null, so no action runs.
                Logger.logFormatted("get channel failed: $e")
            }
            if (channel != null) {
                runOnChannel(channel, HandlerAction(cachingEventHandler, 0))
            }
            return
        }
        try {
            // Everything below reads the message storage, so if it can't be ensured the task ends
            // without loading anything.
            cachingEventHandler.ensureMessageStorage()
        } catch (e: SendbirdException) {
            return
        }
        // An empty cache has no range to compare with the holders, so messages around startTs are
        // loaded directly and blocking.
        if (cachingEventHandler.cachedMessages.secondary.size <= 0) {
            fillPreviousAndNextBlocking(cachingEventHandler.startTs)
        } else {
            // By default, target timestamp for reaching the latest gap fill operation is Long.MAX_VALUE
            val latestTS = cachingEventHandler.latestTsHolder.current
            val oldestTS = cachingEventHandler.oldestTsHolder.current
            // lastMessage is the oldest cached message and firstMessage the newest; the cache is
            // non-empty on this branch, which the !! relies on.
            val olderCacheTS = cachingEventHandler.cachedMessages.lastMessage!!.timestamp
            // Without hasNext the cache already reaches the newest message, so the forward target
            // is open-ended.
            val newerCacheTS =
                if (cachingEventHandler.hasNext) cachingEventHandler.cachedMessages.firstMessage!!.timestamp else Long.MAX_VALUE

            // If holders have already synced messages to use cached messages as well, then prefetch, don't fill gap.
            if (cachingEventHandler.hasNext && oldestTS <= olderCacheTS && latestTS >= newerCacheTS) {
                // Messages are simply synced, filling gap is not required.
                Logger.debug("internalCheckHugeGapAndFillGap(). messages synced. prefetching")
                // Synced case: at most one forward page from latestTS is loaded, and only with
                // prefetchOnReconnect; the task then ends.
                if (cachingEventHandler.prefetchOnReconnect) {
                    cachingEventHandler.fillNextGap(
                        baseTs = latestTS,
                        targetTs = newerCacheTS,
                        prefetchOnce = true
                    )
                }
                return
            }
            try {
                // Each limit is the number of cached messages at or beyond the holder timestamp,
                // e.g. 30 cached messages at or before oldestTS give prevGapQueryLimit 30.
                val params = GapCheckParams(
                    channelUrl = cachingEventHandler.channel.url,
                    channelType = cachingEventHandler.channel.type,
                    prevEndTs = olderCacheTS,
                    prevStartTs = oldestTS,
                    prevCount = cachingEventHandler.cachedMessages.getCountBefore(
                        baseTs = oldestTS, inclusive = true
                    ),
                    nextStartTs = latestTS,
                    nextEndTs = newerCacheTS,
                    nextCount = cachingEventHandler.cachedMessages.getCountAfter(
                        baseTs = latestTS, inclusive = true
                    )
                )

                // Check that if remote messages are contiguos with the messages synced earlier
                val gapCheckResult = cachingEventHandler.messageRepository.checkHugeGap(params)

                // If there is a huge gap report it and return.
                val hugeGap = gapCheckResult.first
                Logger.logFormatted("internalCheckHugeGapAndFillGap(). hugeGap: $hugeGap, hasMore: [${gapCheckResult.second?.isRevContinuous}, ${gapCheckResult.second?.isFwdContinuous}]")
                Logger.logFormatted("size: [${gapCheckResult.second?.slaveMessages?.size}, ${gapCheckResult.second?.messages?.size}]")
                // Recorded only when checkHugeGap returns; an exception skips this stat.
                cachingEventHandler.appendLocalCacheEventStat(SyncType.GAP_CHECK, CacheEvent.CACHE_FETCH)
                if (hugeGap) {
                    // On a huge gap HandlerAction with 2 is passed on and no gap is filled here.
                    runOnHandler(cachingEventHandler, HandlerAction(cachingEventHandler, 2))
                    return
                }

                // If get messages are contiguous or there's no response, then fill the gaps
                val messagesResult = gapCheckResult.second ?: return

                // Update messages syncing holders
                if (messagesResult.slaveMessages.isNotEmpty()) {
                    // The holders only move when their side returned messages, so an empty list
                    // never reaches oldestTs or latestTs.
                    cachingEventHandler.oldestTsHolder.updateOldest(messagesResult.slaveMessages.oldestTs)
                }
                if (messagesResult.messages.isNotEmpty()) {
                    cachingEventHandler.latestTsHolder.updateLatest(messagesResult.messages.latestTs)
                }

                // Notify the handler if there are changes to the channel's cache
                val changes = ArrayList<Message>()
                // Forward and backward results are merged so new ones are filtered and reported in
                // one pass.
                changes.addAll(messagesResult.messages)
                changes.addAll(messagesResult.slaveMessages)
                if (changes.isNotEmpty()) {
                    // Only messages not yet cached, minus those listed in removedMessages, are
                    // reported as new.
                    val newChanges = CachingEventHandler.removeSucceededMessages(
                        cachingEventHandler.cachedMessages.filterNewMessages(changes),
                        messagesResult.removedMessages
                    )
                    if (newChanges.isNotEmpty()) {
                        // New messages use code 6, removed ones code 7, in separate dispatches.
                        runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, newChanges, 6))
                    }
                    // Removed messages are reported only when the result held at least one
                    // message.
                    val fails = messagesResult.removedMessages.toMessages()
                    if (fails.isNotEmpty()) {
                        runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, fails, 7))
                    }
                }

                // Trigger gap fill operations for forward and backward directions
                if (messagesResult.isFwdContinuous || cachingEventHandler.prefetchOnReconnect) {
                    // Starts from the holder value just updated, so messages merged above are not
                    // loaded again; when not continuous, only one page is loaded.
                    cachingEventHandler.fillNextGap(
                        baseTs = cachingEventHandler.latestTsHolder.current,
                        targetTs = newerCacheTS,
                        prefetchOnce = !messagesResult.isFwdContinuous
                    )
                }

                // Runs only when the check reports backward continuity; otherwise the cache is
                // left as is on that side.
                if (messagesResult.isRevContinuous) {
                    cachingEventHandler.fillPreviousGap(
                        baseTs = olderCacheTS,
                        targetTs = cachingEventHandler.oldestTsHolder.current
                    )
                }
            } catch (e: SendbirdException) {
                // Gap check failed and will therefore fill forward and backward gaps manually and report it.
                Logger.logFormatted("hugegap exception: " + Log.getStackTraceString(e))
                Logger.logFormatted("Manually filling gap.")
                // After a failed check the forward side is at most one page and needs
                // prefetchOnReconnect, while the backward fill always runs.
                if (cachingEventHandler.prefetchOnReconnect) {
                    cachingEventHandler.fillNextGap(
                        baseTs = cachingEventHandler.latestTsHolder.current,
                        targetTs = newerCacheTS,
                        prefetchOnce = true
                    )
                }
                cachingEventHandler.fillPreviousGap(
                    baseTs = cachingEventHandler.oldestTsHolder.current,
                    targetTs = olderCacheTS
                )
            }
        }
    }

    /**
     * Loads the messages around the base timestamp without the cache and adds them to the cache, retrying up to
     * three times on failure.
     *
     * @param baseTs the base message to center around.
     */
    private fun fillPreviousAndNextBlocking(baseTs: Long) {
        Logger.debug("fillPreviousAndNextBlocking(). baseTs: $baseTs")
        // Loops until a result list is obtained or three attempts have thrown; an empty list
        // counts as a result and ends the loop.
        var retryCount = 0
        var msgResult: List<Message>? = null
        do {
            try {
                val repository = cachingEventHandler.messageRepository
                // hasNext is read before the load, so the request uses the state from the start of
                // this attempt.
                val hasNext = cachingEventHandler.hasNext
                Logger.debug(">> MessageRepository::loadPreviousAndNextWithoutCache()")
                val response: MessageLoadResult = repository.loadPreviousAndNext(
                    repository.channel,
                    baseTs,
                    repository.messageListParams,
                    hasNext,
                    SyncSourceType.INTERNAL_FILL_GAP
                )
                // Counted only after a load that didn't throw.
                cachingEventHandler.appendLocalCacheEventStat(SyncType.GAP_CHECK, CacheEvent.CACHE_FETCH)
                Logger.debug("fillPreviousAndNextBlocking(). messages result: ${response.messagesResult}")
                msgResult = response.messagesResult.messages
                // An empty result clears both hasPrevious and hasNext; the holders keep their
                // values.
                if (msgResult.isEmpty()) {
                    // No messages before or after the base timestamp
                    cachingEventHandler.hasPrevious = false
                    cachingEventHandler.hasNext = false
                } else {
                    val oldTs = msgResult.oldestTs
                    val lastTs = msgResult.latestTs
                    Logger.logFormatted("fillPreviousAndNextBlocking(). oldestTS: $oldTs, latestTs: $lastTs")
                    cachingEventHandler.oldestTsHolder.updateOldest(oldTs)
                    cachingEventHandler.latestTsHolder.updateLatest(lastTs)
                    // hasPrevious below counts cached messages strictly before baseTs: with
                    // previousResultSize 20, 20 such messages keep it true and 19 clear it.
                    val newChanges = CachingEventHandler.removeSucceededMessages(
                        cachingEventHandler.cachedMessages.filterNewMessages(msgResult),
                        response.upsertResults
                    )
                    // If there no less message than desired count, pagination can go beyond fill previous and next.
                    cachingEventHandler.hasPrevious =
                        cachingEventHandler.cachedMessages.getCountBefore(baseTs, false) >= cachingEventHandler.params.previousResultSize
                    // With prefetch on, hasNext is not recomputed; one forward page from the
                    // newest cached message is requested only when hasNext is already false.
                    if (cachingEventHandler.prefetchOnReconnect) {
                        if (!cachingEventHandler.hasNext) {
                            cachingEventHandler.cachedMessages.firstMessage?.let { msg ->
                                cachingEventHandler.fillNextGap(
                                    baseTs = msg.timestamp,
                                    targetTs = Long.MAX_VALUE,
                                    prefetchOnce = true
                                )
                            }
                        }
                    } else {
                        // A non-null server flag always wins; when it is null, hasNext is
                        // recounted only if it was true, and stays false otherwise.
                        val isHasNext = response.messagesResult.isNextHasMore
                        when {
                            isHasNext != null -> cachingEventHandler.hasNext = isHasNext
                            cachingEventHandler.hasNext -> {
                                // If hasNext value is null, the result does not make indication the hasNext value. Size was taken into account.
                                Logger.debug("manual hasNext")
                                cachingEventHandler.hasNext = cachingEventHandler.cachedMessages.getCountAfter(baseTs, false) >= cachingEventHandler.params.nextResultSize
                            }
                        }
                    }

                    // Notify the handler if there are new messages.
                    if (newChanges.isNotEmpty()) {
                        // New messages use code 2 and failed ones code 3.
                        runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, newChanges, 2))
                    }
                    val fails = response.upsertResults.toMessages()
                    if (fails.isNotEmpty()) {
                        runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, fails, 3))
                    }
                }
            } catch (e: Exception) {
                // Empty catch doesn't make sense. So there's a log here.
                Logger.debugThrowable(e)
                // Only a thrown exception adds a retry, so msgResult stays null and the loop runs
                // again.
                retryCount++
            }
            // A size of -1 means this attempt produced no list.
            Logger.logFormatted(
                "++ results size=${msgResult?.size ?: -1}, retry count=$retryCount"
            )
        } while (msgResult == null && retryCount < 3)
    }
}
