/*
 * Walks backwards from a base timestamp in pages of 100 through the handler's message repository.
 * It stops when a page is not continuous or when shouldFillMore reports that the target was
 * reached. Each page moves the handler's oldest timestamp, may settle hasPrevious, and posts new
 * messages and failed upserts to the handler as MessageListAction codes 4 and 5. Any exception
 * ends the loop and is only logged.
 */
package app.channel.events

import app.channel.cache.UpsertChange
import chat.Message2 as Message
import app.extensions.runOnHandler
import app.logging4.Logger2 as Logger
import mapping.toMessages
import app.message.request.SyncSourceType
import send.MessageLoadSource
import app.stats.CacheEvent
import app.stats.SyncType
import utils.oldestTs
import utils.shouldFillMore
import java.util.concurrent.Callable

/**
 * Loads the messages before [baseTs] page by page until [targetTs] is reached.
 */
internal class FillPreviousGapTask(
    private val baseTs: Long,
    private val cachingEventHandler: CachingEventHandler,
    private val targetTs: Long
) : Callable<Unit> {
    override fun call() {
        // A local copy lets each page move the cursor while the constructor value stays unchanged.
        var baseTs = this.baseTs
        try {
            do {
                val changes = mutableListOf<Message>()
                val resultsToRemove = mutableListOf<UpsertChange>()
                val result =
                    cachingEventHandler.messageRepository.loadPrevious(baseTs, 100, SyncSourceType.INTERNAL_FILL_GAP)
                Logger.debug(">> ${cachingEventHandler.className}::fillPreviousGap(). fillPreviousGap source: ${result.source}, continuous: ${result.source.isNext()}, size: ${result.messagesResult}")

                // Stop when the loaded chunk is not continuous.
                if (!result.source.isNext()) {
                    Logger.debug(">> ${cachingEventHandler.className}::fillPreviousGap() not continuous. stopping.")
                    // Returning here ends the task without posting anything from this page.
                    return
                }

                if (result.source == MessageLoadSource.NoCache) {
                    cachingEventHandler.appendLocalCacheEventStat(SyncType.GAP_CHECK, CacheEvent.CACHE_FETCH)
                }

                changes.addAll(result.messagesResult.messages)
                resultsToRemove.addAll(result.upsertResults)

                // Decide to load more messages or not. If not reached to targetTs, load more messages.
                val shouldLoadMore =
                    shouldFillMore(changes, 100, targetTs)
                // hasPrevious is recomputed only on the last page and only while it is still true:
                // a full page of 100 keeps it true, while 40 messages turns it false, so it never
                // flips back to true here.
                if (!shouldLoadMore && cachingEventHandler.hasPrevious) {
                    cachingEventHandler.hasPrevious = changes.size >= 100
                    Logger.debug("hasPrevious: ${cachingEventHandler.hasPrevious}, prevSize: ${changes.size}, param size: ${cachingEventHandler.params.previousResultSize}")
                }
                // An empty page leaves both baseTs and the oldest-timestamp holder unchanged.
                if (changes.isNotEmpty()) {
                    baseTs = changes.oldestTs
                    cachingEventHandler.oldestTsHolder.updateOldest(baseTs)
                }
                // Only messages not yet cached, minus those named in the upsert results, are
                // reported as new; the upsert results are reported separately as failures.
                val newChanges = CachingEventHandler.removeSucceededMessages(
                    cachingEventHandler.cachedMessages.filterNewMessages(changes),
                    resultsToRemove
                )

                // Notify cache changes, if any
                if (newChanges.isNotEmpty()) {
                    runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, newChanges, 4))
                }
                val fails = resultsToRemove.toMessages()
                if (fails.isNotEmpty()) {
                    runOnHandler(cachingEventHandler, MessageListAction(cachingEventHandler, fails, 5))
                }
            } while (shouldLoadMore)
        } catch (e: Exception) {
            // Empty catch doesn't make sense. So there's a log here.
            Logger.debugThrowable(e)
        }
    }
}
