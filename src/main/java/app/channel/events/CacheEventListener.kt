/*
 * Routes a sync result to the caching handler according to the type fixed at construction, and
 * ignores any result that is not a Success. For message changelogs it stores the new token,
 * removes deleted messages from the shared cache under its lock, and reports them together with
 * the updated messages. For poll changelogs it persists or clears the token in PreferenceStore and
 * applies each poll update to the cached message that matches it. Cache refreshes and back-sync
 * events are passed to the handler as well.
 */
package app.channel.events

import restriction.MutedState as MuteState
import network.ContextHandler
import network.OptionalValue
import network.Success2 as Success
import preferences.PreferenceStore
import app.stats.CacheEvent
import app.stats.SyncType
import sync.BackSyncEvent
import sync.BackSyncHandler
import app.sync2.MessageChangeLogsResult
import app.sync2.PollChangeLogsResult
import poll.messageUpdatedAt
import poll.applyPollUpdate

/**
 * Applies sync results to the [CachingEventHandler]; [type] 2 handles message changelogs, other types poll changelogs.
 */
internal class CacheEventListener(
    private val cachingEventHandler: CachingEventHandler,
    private val type: Int
) : BackSyncHandler<BackSyncEvent>, ContextHandler {
    fun onSyncResult(result: OptionalValue) {
        when (type) {
            2 -> {
                if (result is Success) {
                    // The cast assumes a type-2 listener only ever receives message changelog
                    // results; any other value type throws ClassCastException.
                    val messageChangeLogsResult = result.value as MessageChangeLogsResult
                    cachingEventHandler.messageChangeLogsToken = messageChangeLogsResult.token
                    val changes = cachingEventHandler.createChangeSummary(
                        SyncEventType.MESSAGE_CHANGELOG,
                        messageChangeLogsResult.updatedMessages
                    )
                    val messages = cachingEventHandler.cachedMessages
                    val msgIds = messageChangeLogsResult.deletedMessageIds
                    // Remove the deleted messages from the cache and keep them for the change summary
                    val deletions = synchronized(messages) {
                        val deleted = messages.secondary.filter { msgIds.contains(it.messageId) }
                        // Only cached messages whose IDs match are removed, so deleted IDs that
                        // are not in the cache are skipped without error.
                        messages.secondary.removeAll(deleted)
                        deleted
                    }
                    if (deletions.isNotEmpty()) {
                        // Merging through a set drops duplicates by equality, so a message that is
                        // both updated and deleted is listed once.
                        val updated = changes.messages.toMutableSet().apply {
                            addAll(deletions)
                        }
                        changes.messages = updated.toList()
                    }
                    cachingEventHandler.notifyCacheUpsertResults(changes)
                }
            }
            else -> {
                if (result is Success) {
                    val pollChangeLogsResult = result.value as PollChangeLogsResult
                    val token = pollChangeLogsResult.token
                    val key = cachingEventHandler.pollChangeLogsTokenKey
                    cachingEventHandler.pollChangeLogsToken = token
                    // A null token removes the stored entry instead of writing null under the key.
                    if (token == null) {
                        PreferenceStore.remove(key)
                    } else {
                        PreferenceStore.putString(key, token)
                    }
                    // Each poll changelog is matched to a cached message by its update timestamp;
                    // it is dropped when no message matches or when applyPollUpdate returns false.
                    val availablePolls = pollChangeLogsResult.updatedPolls.map { changeLog ->
                        cachingEventHandler.cachedMessages.findByTimestamp(changeLog.messageUpdatedAt)
                            ?.takeIf { it.applyPollUpdate(changeLog) }
                    }.filterNotNull()
                    cachingEventHandler.appendDeletedMessages(
                        SyncEventType.POLL_CHANGELOG,
                        availablePolls,
                        true
                    )
                }
            }
        }
    }

    override fun onCacheRefreshed() {
        cachingEventHandler.ensureMessageConsistencyToState(MuteState.UNMUTED)
    }

    override fun onNext(event: BackSyncEvent) {
        // Each back-sync event only records a cache-fetch stat; the event's contents are not read.
        cachingEventHandler.appendLocalCacheEventStat(SyncType.BACK_SYNC, CacheEvent.CACHE_FETCH)
    }
}
