package app.channel.events

import app.channel.cache.UpsertChange
import groupchannel.params.checkHasNext
import chat.Message2 as Message
import app.extensions.runOnHandler
import app.logging4.Logger2 as Logger
import mapping.toMessages
import app.message.request.SyncSourceType
import send.MessageLoadSource
import app.stats.CacheEvent
import app.stats.SyncType
import utils.latestTs
import utils.shouldFillMore
import java.util.concurrent.Callable

/**
 * Loads the messages after [baseTs] page by page until [targetTs] is reached, or a single page if [prefetchOnce].
 */
internal class FillNextGapTask(
    private val baseTs: Long,
    private val prefetchOnce: Boolean,
    private val cachingEventHandler: CachingEventHandler,
    private val targetTs: Long
) : Callable<Unit> {
    override fun call() {
        var baseTs = this.baseTs
        try {
            do {
                val changes = mutableListOf<Message>()
                val resultsToRemove = mutableListOf<UpsertChange>()
                // A prefetch loads one page of nextResultSize; a full fill loads pages of 100.
                val loadLimit = if (prefetchOnce) cachingEventHandler.params.nextResultSize else 100

                // Load messages
                val response = cachingEventHandler.messageRepository.loadNext(
                    timestamp = baseTs,
                    limit = loadLimit,
                    hasNext = cachingEventHandler.hasNext,
                    source = SyncSourceType.INTERNAL_FILL_GAP
                )
                val result = response.messagesResult
                Logger.debug(">> ${cachingEventHandler.className}::fillNextGap(). fillNextGap source: ${response.source}, continuous: ${response.source.isNext()}, size: ${response.messagesResult}")

                // Stop when the loaded chunk is not continuous.
                if (!response.source.isNext()) {
                    Logger.debug(">> ${cachingEventHandler.className}::fillNextGap() not continuous. stopping.")
                    return
                }

                // Only loads served without the cache add a fetch stat.
                if (response.source == MessageLoadSource.NoCache) {
                    cachingEventHandler.appendLocalCacheEventStat(SyncType.GAP_CHECK, CacheEvent.CACHE_FETCH)
                }

                // Messages also present in upsertResults are left out of the reported changes and
                // reported as failures below.
                changes.addAll(result.messages)
                resultsToRemove.addAll(response.upsertResults)
                val isHasNext = response.messagesResult.isNextHasMore
                when {
                    isHasNext != null -> cachingEventHandler.hasNext = isHasNext
                    cachingEventHandler.hasNext -> {
                        // The result does not tell whether there are next messages.
                        Logger.debug("manual hasNext in fillNextGap")
                        cachingEventHandler.hasNext = cachingEventHandler.params.checkHasNext(result.messages, baseTs)
                    }
                }
                // The next page starts at the newest message of this page, and the holder follows
                // it.
                baseTs = changes.latestTs
                cachingEventHandler.latestTsHolder.updateLatest(baseTs)

                // Decide to load more messages or not. If not reached to targetTs, load more messages.
                val shouldLoadMore =
                    !prefetchOnce && shouldFillMore(changes, loadLimit, targetTs)
                // prefetchOnce always stops after the first page, whatever shouldFillMore returns.
                Logger.debug("fillNextGap. prefetchOnce: $prefetchOnce baseTs: $baseTs, targetTs: $targetTs, shouldLoadMore: $shouldLoadMore")

                // Only messages not already cached are reported as new.
                val newChanges = CachingEventHandler.removeSucceededMessages(
                    cachingEventHandler.cachedMessages.filterNewMessages(changes),
                    resultsToRemove
                )

                // Notify cache changes, if any
                if (newChanges.isNotEmpty()) {
                    // New messages use code 0 and failed ones code 1.
                    runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, newChanges, 0))
                }
                val fails = resultsToRemove.toMessages()
                if (fails.isNotEmpty()) {
                    runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, fails, 1))
                }
            } while (shouldLoadMore)
        } catch (e: Exception) {
            // Empty catch doesn't make sense. So there's a log here.
            Logger.debugThrowable(e)
        }
    }
}
