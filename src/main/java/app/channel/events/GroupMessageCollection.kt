/*
 * Keeps one group channel's message list in step with the local cache and with live events, and
 * passes the resulting adds, updates, deletes and channel changes to an optional event receiver.
 * The constructor registers a cache handler and queues the initial load on a single-thread worker.
 * After that, channel, message, mute and poll events arrive through the overridden base-collection
 * methods, go through applyUpserts to change cachedMessages, and reach the receiver through
 * notifyCacheUpsertResults and the append methods. oldestTsHolder, latestTsHolder, hasPrevious and
 * hasNext mark which stretch of the timeline the cached list covers, and that decides whether an
 * incoming message enters the view. Until initialization is done, events are dropped, except local
 * pending-type sources once initialization has started; dispose stops the executors, the changelog
 * syncs and the mute timer.
 */
package app.channel.events

import app.message.send.loadMessages
import app.channel.getType
import groupchannel.params.countMessagesAfter
import groupchannel.params.belongsTo
import app.threading.useLocalCaching
import app.threading.options
import app.threading.currentUser
import poll.applyPollEvent
import polls.PollEvent
import app.channel.getUrl
import app.extensions.runOnHandler
import com.sendbird.android.auth.stat.LocalCacheEventStat
import com.sendbird.android.exception.SendbirdException
import java.util.UUID
import java.util.concurrent.Executors
import app.channel.BaseChannel
import app.channel.ChannelType2 as ChannelType
import app.channel.GroupChannel
import app.channel.cache.UpsertChange as MessageChange
import app.channel.cache.PendingChangeType as MessageChangeType
import channelext.ifGroupChannel
import messaging.util.MessagingUtils
import app.sync.SyncConstants
import collection.CollectionEventDetail as FcmMessagingUtils
import network.DelayedTask
import executor.NamedExecutor
import executor.TimeoutHandler
import extensions.isRunning
import executors.submitTask
import extensions.submitWork
import extensions.shutdownNow
import filter.MessagePayloadFilter
import app.chat.CollectionEventReceiver
import holder.LongHolder
import chat.cache.InitializationState
import app.logging4.Logger2 as Logger
import app.groupchannel.handlers.ChannelManager
import chat.Message2 as Message
import chat.ReplyPolicy as ReplyType
import app.core2.PaginationOperator
import groupchannel.params.MessageChangeLogsParams
import groupchannel.params.MessageCollectionCreateParams
import groupchannel.params.MessageListParams
import preferences.PreferenceUtils
import app.sendbird.preferences.SendbirdPreferenceStore
import app.message.send.FileMessageSender
import app.message.send.MessageRepository
import app.message.send.run
import app.channel.events.GroupChannelEventDispatcher as CollectionCacheHandler
import channelmanager.addCacheHandler
import channelmanager.removeCacheHandler
import app.channel.cache.removeChannel
import restriction.MutedState
import restriction.RestrictionInfo
import users.UserUpdate
import app.channel.events.MessageUpsertResult as ResultHandler
import app.threading.ConfigForwarder
import app.threading.Session
import app.stats.CacheEvent as LocalCacheEvent
import app.stats.SyncType as MeasuredOn
import app.stats.StatManager
import app.sync2.MessageChangeLogsSync
import app.sync2.MessageSyncParams
import app.sync2.PollChangeLogsSync

/**
 * Holds the channel, the list parameters and the starting timestamp taken from createParams, and
 * builds its repository and cache handler from the same managers it passes to the base collection.
 */
class GroupMessageCollection(
    context: Session,
    channelManager: ChannelManager,
    messageManager: FileMessageSender,
    statCollectorManager: StatManager,
    withEventDispatcher: ConfigForwarder,
    userId: String,
    channel: GroupChannel,
    createParams: MessageCollectionCreateParams
) : BaseCollection(context, channelManager, statCollectorManager, withEventDispatcher, userId) {
    /**
     * Read only when a local cache stat is built, where its name is recorded; while null, the stat
     * gets a null policy name.
     */
    @Volatile
    var initPolicy: MessageCollectionInitPolicy? = null
    /**
     * Every receiver callback goes through this field, so while it is null, notifications are not
     * delivered; dispose sets it to null.
     */
    var eventHandler: CollectionEventReceiver? = null
    /**
     * Holds the message changelog token, read and written through messageChangeLogsToken;
     * requestChangeLogs gives the sync a lambda that reads it at call time.
     */
    var eventHandlerHolder: String? = null
    /**
     * At most one pending mute-end timer; createTimeoutScheduler cancels the previous one before
     * storing a new one.
     */
    var timeoutScheduler: DelayedTask? = null

    /**
     * refreshChannel replaces this with a fetched copy, so the methods that post callbacks first
     * copy it into a local, and each callback gets the channel as it was when posted.
     */
    var channel: BaseChannel = channel
    val params: MessageListParams = createParams.messageListParams
    /**
     * Long.MAX_VALUE means the list starts at the newest end, and 0 means the oldest end; both
     * values feed the initial hasNext and the two timestamp holders below.
     */
    val startTs: Long = createParams.startingPoint
    /**
     * When false, onAuthenticated sets hasNext to true, so live messages stop entering the list
     * directly until a load settles hasNext again.
     */
    val prefetchOnReconnect: Boolean = createParams.isActive
    /**
     * One random id per collection instance, attached to every local cache stat it appends.
     */
    val statSessionId: String = UUID.randomUUID().toString()

    val className: String by lazy { GroupMessageCollection::class.java.simpleName }

    val messageRepository: MessageRepository =
        MessageRepository(context, this.channel, params, channelManager, messageManager)
    val cachedMessages: CachedMessageList = CachedMessageList(PaginationOperator.ASC)

    /**
     * Four single-thread executors, so each one runs its own tasks in submission order. The
     * gap-fill methods check that theirs is still running before they submit, and dispose shuts
     * all four down.
     */
    val workerExecutor: NamedExecutor = MessagingUtils.createSingleThreadDispatcher("mc-w")
    val nextGapExecutor: NamedExecutor = MessagingUtils.createSingleThreadDispatcher("mc-ngap")
    val previousGapExecutor: NamedExecutor = MessagingUtils.createSingleThreadDispatcher("mc-pgap")
    val handlerExecutor: NamedExecutor = MessagingUtils.createSingleThreadDispatcher("mc-hgap")

    /**
     * False only when starting from Long.MAX_VALUE, since nothing newer can be loaded there.
     * onMessageAdded applies live messages only while this is false.
     */
    @Volatile
    var hasNext: Boolean = startTs != Long.MAX_VALUE
    @Volatile
    var hasPrevious: Boolean = true

    /**
     * A start of 0 leaves Long.MAX_VALUE here, and any other start uses the start itself; for
     * example, startTs 1000 gives an oldest of 1000 and a latest of 1000.
     */
    val oldestTsHolder: LongHolder = LongHolder(Long.MAX_VALUE)
        .also { it.set(if (startTs != 0L) startTs else Long.MAX_VALUE) }
    /**
     * A start of Long.MAX_VALUE leaves 0 here, otherwise the start. applyUpserts falls back to
     * these holders when the cached list has no oldest or latest message, and
     * updateCachedBoundaries moves them to the list's ends.
     */
    val latestTsHolder: LongHolder = LongHolder(0L)
        .also { it.set(if (startTs != Long.MAX_VALUE) createParams.startingPoint else 0L) }

    val cacheHandler: CollectionCacheHandler = CollectionCacheHandler(this, 0)

    /**
     * identityHashCode makes the id differ between live instances, and register and unregister use
     * this same id to add and remove the handler.
     */
    val cacheHandlerId: String
    /**
     * One preference key per channel URL, so collections on the same channel share the saved poll
     * token.
     */
    val pollTokenKey: String
    /**
     * Loaded from the local cache preferences in init; the poll changelog sync reads it through a
     * lambda at call time.
     */
    var pollToken: String?

    /** The changelog tokens under the names that the cache event listener reads and sets. */
    var messageChangeLogsToken: String?
        get() = eventHandlerHolder
        set(value) { eventHandlerHolder = value }
    val pollChangeLogsTokenKey: String get() = pollTokenKey
    var pollChangeLogsToken: String?
        get() = pollToken
        set(value) { pollToken = value }

    /** [applyUpserts] under the name the cache event listener calls with each changelog page. */
    fun createChangeSummary(source: SyncEventType, messages: List<Message>): ResultHandler = applyUpserts(source, messages)

    /** [checkMuted] under the name the cache event listener calls once the cache is refreshed. */
    fun ensureMessageConsistencyToState(expectedMutedState: MutedState) = checkMuted(expectedMutedState)

    /**
     * The lifecycle is set to CREATED before the initial load is queued, so the load and any early
     * event already see that state. cacheHandlerId is assigned before register(), which needs it.
     */
    init {
        setLifecycle(InitializationState.CREATED)

        // The initial load runs on the worker thread, not the constructor's. Later worker tasks,
        // such as changelog requests and mute checks, queue behind it.
        workerExecutor.submitWork { loadInitialState(context, channelManager) }

        cacheHandlerId = "MESSAGE_COLLECTION_GROUP_CHANNEL_HANDLER_ID_${System.identityHashCode(this)}"
        // The constructor's channel parameter is a GroupChannel, so this cast holds at
        // construction time.
        pollTokenKey = "LAST_SYNCED_POLL_TOKEN_${(this.channel as GroupChannel).channelUrl}"
        register()

        val store = SendbirdPreferenceStore.localCache
        // A saved token becomes pollToken and is written back unchanged; a missing one leaves
        // pollToken null and the key removed.
        val savedToken = PreferenceUtils.getStringOrNull(store, pollTokenKey)
        pollToken = savedToken

        if (savedToken == null) {
            PreferenceUtils.removeKey(store, pollTokenKey)
        } else {
            PreferenceUtils.putString(store, pollTokenKey, savedToken)
        }
    }

    companion object {
        @JvmStatic
        fun isPendingSource(collectionEventSource: SyncEventType): Boolean {
            return collectionEventSource in setOf(
                SyncEventType.LOCAL_MESSAGE_PENDING_CREATED,
                SyncEventType.LOCAL_MESSAGE_FAILED,
                SyncEventType.LOCAL_MESSAGE_CANCELED,
                SyncEventType.LOCAL_MESSAGE_RESEND_STARTED
            )
        }

        // Drops the messages whose pending or failed state turned into a succeeded one.
        @JvmStatic
        fun removeSucceededMessages(messages: List<Message>, changes: List<MessageChange>): ArrayList<Message> {
            // Works on a copy, so the caller's list is left untouched; remove drops the first
            // element equal to the upserted message. For example, messages [a, b] with a change
            // (b, PENDING_TO_SUCCEEDED) give [a].
            val result = ArrayList(messages)
            for (change in changes) {
                val message = change.upsertedMessage
                val type = change.type
                if (type in setOf(MessageChangeType.PENDING_TO_SUCCEEDED, MessageChangeType.FAILED_TO_SUCCEEDED)) {
                    result.remove(message)
                }
            }
            return result
        }
    }

    fun hasPreviousMessages(): Boolean {
        // Until the cache has been initialized, this answers false whatever hasPrevious holds.
        if (!lifecycle.initializeCache()) {
            Logger.warn("Collection is not initialized.")
            return false
        }
        return hasPrevious
    }

    fun isCurrentChannel(channelUrl: String): Boolean {
        // Compares against the current channel field, which refreshChannel may have replaced.
        return channelUrl == channel.getUrl()
    }

    /**
     * Gate order: with no receiver, nothing happens. When not initialized, only pending sources
     * pass, and only once initialization has started. Each non-empty list then goes to its append
     * method, and one onCacheResultsApplied follows. For example, 2 added, 0 updated and 1 deleted
     * give onMessagesAdded, then onMessagesDeleted, then a single summary callback.
     */
    fun notifyCacheUpsertResults(results: ResultHandler) {
        val collectionEventSource = results.source as SyncEventType
        Logger.info(">> $className::notifyCacheUpsertResults(). live: ${isInitialized()}")

        if (eventHandler == null) {
            return
        }
        if (!isInitialized()) {
            if (!lifecycle.initializeStarted() || !isPendingSource(collectionEventSource)) {
                return
            }

            // If initialization started, dispatch event with local source.
            Logger.logFormatted("init started. local source: $collectionEventSource")
        }

        // The result's lists are cast to message lists here; applyUpserts builds them as lists of
        // Message.
        val updated = results.updated as ArrayList<Message>
        val added = results.added as List<Message>
        Logger.logFormatted(
            ">> $className::notifyCacheUpsertResults(). context: $collectionEventSource, added: ${added.size}, updated: ${updated.size}, deleted: ${(results.deleted as List<Message>).size}"
        )

        if (added.isNotEmpty()) {
            appendMessagesFromCache(collectionEventSource, added, false)
        }
        if (updated.isNotEmpty()) {
            appendMessagesChanged(collectionEventSource, updated, false)
        }
        val deleted = results.deleted as List<Message>
        if (deleted.isNotEmpty()) {
            appendMessagesDeleted(collectionEventSource, deleted, false)
        }

        // The summary callback is posted once per batch, after the per-kind callbacks, and only
        // when at least one list has entries.
        if (added.isNotEmpty() || updated.isNotEmpty() || (results.deleted as List<Message>).isNotEmpty()) {
            runOnHandler(this) { collection -> collection.eventHandler?.onCacheResultsApplied(results) }
        }
    }

    /**
     * The channel leaves the channel cache even before initialization, but the receiver is told
     * only once the collection is initialized. The blocking flag is the group channel's isPublic,
     * or false for any other channel type.
     */
    fun notifyChannelDeleted(collectionEventSource: SyncEventType, eventDetail: FcmMessagingUtils, channelUrl: String) {
        Logger.logFormatted("source: $collectionEventSource, detail: $eventDetail")

        val blocking = channel.ifGroupChannel { groupChannel -> groupChannel.isPublic } ?: false
        channelManager.channelCacheManager.removeChannel(channel.getUrl(), blocking)

        if (!isInitialized()) {
            return
        }

        runOnHandler(eventHandler) { handler ->
            handler.onChannelDeleted(collectionEventSource, eventDetail, channelUrl)
        }
    }

    /**
     * An error here means the fetch failed with one of SyncConstants.ignoredErrorCodes, and the
     * channel is then reported as deleted. Otherwise the change is reported only when the channel
     * is a group channel.
     */
    fun onRefreshDone(collectionEventSource: SyncEventType, eventDetail: FcmMessagingUtils, e: SendbirdException?) {
        if (e != null) {
            notifyChannelDeleted(collectionEventSource, eventDetail, channel.getUrl())
            return
        }

        channel.ifGroupChannel { notifyChannelChanged(collectionEventSource, eventDetail) }
    }

    fun notifyChannelChanged(collectionEventSource: SyncEventType, eventDetail: FcmMessagingUtils) {
        Logger.logFormatted("source: $collectionEventSource, detail: $eventDetail")

        // Before initialization, channel changes are not reported; the receiver only hears of
        // changes once it has the initial state.
        if (!isInitialized()) {
            return
        }

        val channel = channel
        runOnHandler(eventHandler) { handler ->
            handler.onChannelUpdated(channel, collectionEventSource, eventDetail)
        }
    }

    /**
     * An empty list returns before any state check. The payload option is applied to each message
     * in place before the list goes to the receiver, so the receiver and the cache see the same
     * trimmed objects.
     */
    fun appendMessagesFromCache(collectionEventSource: SyncEventType, messages: List<Message>, isPendingCache: Boolean) {
        Logger.logFormatted("source: $collectionEventSource, messages: ${messages.size}")

        if (messages.isEmpty()) {
            return
        }

        if (!isInitialized()) {
            if (!lifecycle.initializeStarted() || !isPendingSource(collectionEventSource)) {
                return
            }

            // If initialization started, dispatch event with local source.
            Logger.logFormatted("init started. local source: $collectionEventSource")
        }

        messages.forEach {
            it.applyPayloadOption(params.payloadOption)
        }

        val channel = channel
        runOnHandler(eventHandler) { handler ->
            handler.onMessagesAdded(channel, collectionEventSource, messages)
        }

        if (isPendingCache) {
            isPendingSource(collectionEventSource)
        }
    }

    /**
     * Follows the same gates as appendMessagesFromCache, but passes the messages on without
     * applying the payload option.
     */
    fun appendMessagesDeleted(collectionEventSource: SyncEventType, messages: List<Message>, isPendingCache: Boolean) {
        Logger.logFormatted("source: $collectionEventSource, messages: ${messages.size}")

        if (messages.isEmpty()) {
            return
        }

        if (!isInitialized()) {
            if (!lifecycle.initializeStarted() || !isPendingSource(collectionEventSource)) {
                return
            }

            // If initialization started, dispatch event with local source.
            Logger.logFormatted("init started. local source: $collectionEventSource")
        }

        val channel = channel
        runOnHandler(eventHandler) { handler ->
            handler.onMessagesDeleted(channel, collectionEventSource, messages)
        }

        if (isPendingCache) {
            isPendingSource(collectionEventSource)
        }
    }

    /**
     * Follows the same gates as appendMessagesFromCache, including applying the payload option in
     * place before the update callback.
     */
    fun appendMessagesChanged(collectionEventSource: SyncEventType, messages: List<Message>, isPendingCache: Boolean) {
        Logger.logFormatted("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) {
            return
        }

        if (!isInitialized()) {
            if (!lifecycle.initializeStarted() || !isPendingSource(collectionEventSource)) {
                return
            }

            // If initialization started, dispatch event with local source.
            Logger.logFormatted("init started. local source: $collectionEventSource")
        }

        messages.forEach {
            it.applyPayloadOption(params.payloadOption)
        }

        val channel = channel
        runOnHandler(eventHandler) { handler ->
            handler.onMessagesUpdated(channel, collectionEventSource, messages)
        }

        if (isPendingCache) {
            isPendingSource(collectionEventSource)
        }
    }

    /**
     * Sets hasPrevious and hasNext from how many cached messages lie on each side of startTs,
     * compared with the requested sizes. For example, previousResultSize 30 with 30 messages
     * before gives hasPrevious true, and 12 before gives false. A non-null exactHasNext overrides
     * the count for hasNext.
     */
    fun loadNextFromCacheByApi(exactHasNext: Boolean?, result: MessageBatch) {
        Logger.debug("hasNext?: $exactHasNext")

        val countBefore = cachedMessages.getCountBefore(startTs, false)
        val countAfter = cachedMessages.getCountAfter(startTs, false)
        Logger.logFormatted("params size: [${params.previousResultSize},${params.nextResultSize}], exactHasNext: $exactHasNext")
        Logger.debug("count before/after: [$countBefore / $countAfter]")

        hasPrevious = countBefore >= params.previousResultSize
        hasNext = exactHasNext ?: run {
            Logger.debug("manual hasNext")
            countAfter >= params.nextResultSize
        }
        Logger.debug("++ hasPrevious=$hasPrevious, hasNext=$hasNext")

        // With nothing newer left on the server, the local store is paged forward from the newest
        // cached message, so messages stored locally but not yet in the list still get reported.
        if (!hasNext) {
            var latestCachedMessageTs = cachedMessages.getLatestMessage()?.createdAt ?: 0L
            val repository = messageRepository
            Logger.debug(">> MessageRepository::loadNextFromCacheByEnd() ts=$latestCachedMessageTs")
            val loaded = ArrayList<Message>()
            do {
                val loadParams = repository.params.copy()
                // Pages hold 200 messages and include the cursor message. The loop repeats while
                // countMessagesAfter finds at least 200 messages after the cursor: a full page of
                // 200 starts another page at the last message's createdAt, and a page of 150 ends
                // the loop.
                loadParams.nextResultSize = 200
                loadParams.previousResultSize = 0
                loadParams.isInclusive = true
                val messages = repository.loadMessages(latestCachedMessageTs, repository.channel, loadParams, false).messages
                loaded.addAll(messages)
                val hasMore = MessageListParams.countMessagesAfter(messages, latestCachedMessageTs) >= loadParams.nextResultSize
                // An empty page leaves the cursor where it is; its count is 0, below 200, so the
                // loop ends.
                if (messages.isNotEmpty()) {
                    latestCachedMessageTs = messages.last().createdAt
                }
            } while (hasMore)

            // Only what filterNewMessages returns for all the loaded pages is reported, through
            // result.manualUpdatedMessages.
            val list = cachedMessages.filterNewMessages(loaded)
            Logger.debug("-- list size = ${list.size}")
            if (list.isNotEmpty()) {
                result.manualUpdatedMessages.addAll(list)
            }
        }
        // The boundaries are refreshed after the flags and any extra load, so they reflect the
        // list as it stands now.
        updateCachedBoundaries()
    }

    fun refreshChannel(source: SyncEventType, eventDetail: FcmMessagingUtils) {
        Logger.debug("refreshChannel. $source")

        val refreshed: GroupChannel
        try {
            // On success, the channel field is replaced before onRefreshDone, so the change
            // notification carries the fetched channel.
            refreshed = channelManager.fetchChannel(
                ChannelType.GROUP,
                true,
                (channel as GroupChannel).channelUrl,
                false,
                false
            ) as GroupChannel
        } catch (e: SendbirdException) {
            Logger.logFormatted(">> $className::refreshChannel(). e: ${e.d}")
            // Errors outside ignoredErrorCodes are only logged. The old channel stays, and nothing
            // is reported.
            if (SyncConstants.ignoredErrorCodes.contains(e.d)) {
                onRefreshDone(source, eventDetail, e)
            }
            return
        }

        channel = refreshed
        onRefreshDone(source, eventDetail, null)
    }

    /**
     * Message changelogs are requested only once the collection is initialized; poll changelogs
     * are requested every time. Each new sync is stored on the repository after the previous one
     * has been disposed. The submitted task reads the repository field when it runs, so it runs
     * whichever sync is current at that moment.
     */
    fun requestChangeLogs() {
        Logger.debug(">> $className::requestChangeLogs()")

        val live = isInitialized()
        val repository = messageRepository
        if (live) {
            // Reads eventHandlerHolder at each call, so a token that the listener stores later
            // through messageChangeLogsToken is used by the next request.
            val tokenDataSource = { eventHandlerHolder }
            val changeLogsHandler = { source: SyncEventType, messages: List<Message> ->
                notifyCacheUpsertResults(applyUpserts(source, messages))
            }
            Logger.debug(">> MessageRepository::requestMessageChangeLogs()")
            val filter = MessagePayloadFilter(true, true, true, true)
            // When the repository has no params or no reply type, ALL is used.
            val replyType = repository.params?.replyType ?: ReplyType.ALL
            val changeLogsParams = MessageChangeLogsParams()
            changeLogsParams.messagePayloadFilter = filter
            changeLogsParams.replyType = replyType
            changeLogsParams.messagePayloadFilter = MessagePayloadFilter.copyOf(filter)
            val messageSync = MessageChangeLogsSync(
                repository.context,
                repository.channelManager,
                repository.channel,
                changeLogsParams,
                tokenDataSource
            )
            repository.messageChangeLogsSync?.dispose()
            repository.messageChangeLogsSync = messageSync
            repository.messageChangeLogsExecutor.submitTask {
                repository.messageChangeLogsSync?.run(CacheEventListener(this@GroupMessageCollection, 2))
            }
        }

        // Reads pollToken at each call, so the sync sees the latest stored poll token.
        val pollTokenDataSource = { pollToken }
        val pollHandler = { newToken: String? -> pollToken = newToken }
        Logger.debug(">> MessageRepository::requestPollChangeLogs()")
        val pollSync = PollChangeLogsSync(
            repository.context,
            repository.channelManager,
            repository.channel,
            pollTokenDataSource
        )
        repository.pollChangeLogsSync?.dispose()
        repository.pollChangeLogsSync = pollSync
        repository.pollChangeLogsExecutor.submitTask {
            repository.pollChangeLogsSync?.run(CacheEventListener(this@GroupMessageCollection, 3))
        }
    }

    fun runBackSync(params: MessageSyncParams) {
        Logger.debug("runBackSync: $params")

        // requestChangeLogs is handed to messageSyncManager.run as its callback together with the
        // sync params.
        channelManager.channelCacheManager.messageSyncManager.run(params) { requestChangeLogs() }
    }

    /**
     * Does nothing when no timer is pending. The field is cleared so that a later create does not
     * cancel a finished timer.
     */
    fun stopTimeoutScheduler() {
        Logger.debug("stopTimeoutScheduler. $timeoutScheduler")

        timeoutScheduler?.cancel(true)
        timeoutScheduler = null
    }

    fun updateCachedBoundaries() {
        // The holders move only when the list has messages, so an empty list keeps the last known
        // boundaries.
        Logger.debug("cachedMessages empty: ${cachedMessages.isQueueEmpty()}")
        cachedMessages.getOldestMessage()?.let {
            oldestTsHolder.set(it.createdAt)
        }
        cachedMessages.getLatestMessage()?.let {
            latestTsHolder.set(it.createdAt)
        }
    }

    // Sorts the messages into added, updated and deleted ones and applies them to the cached messages.
    fun applyUpserts(collectionEventSource: SyncEventType, messages: List<Message>): ResultHandler {
        // With an empty list, a message is added if it matches the list params and ignored
        // otherwise. With a non-empty list, a matching message inside the window becomes an update
        // if it is already cached and an add if not. Anything else is deleted if cached and
        // ignored if not.
        Logger.logFormatted("source: $collectionEventSource, messages: ${messages.size}")

        val grouped = LinkedHashMap<ChangeType, MutableList<Message>>()
        for (message in messages) {
            val belongsTo = params.belongsTo(message)
            val changeType: ChangeType = if (cachedMessages.isQueueEmpty()) {
                if (belongsTo) ChangeType.ADD else ChangeType.NONE
            } else {
                // The membership check takes the list's lock, because other threads may change
                // messageSet while this runs.
                val contains = synchronized(cachedMessages) {
                    cachedMessages.messageSet.contains(message)
                }
                Logger.logFormatted("++ contains = $contains, belongsTo = $belongsTo")
                var result: ChangeType? = null
                if (belongsTo) {
                    val createdAt = message.createdAt
                    val oldestTs = cachedMessages.getOldestMessage()?.createdAt ?: oldestTsHolder.get()
                    val latestTs = cachedMessages.getLatestMessage()?.createdAt ?: latestTsHolder.get()
                    // The window is the cached range, plus everything older once nothing precedes
                    // it, plus everything newer once nothing follows it. For example, with cached
                    // times 100–500 and hasNext false, a matching message at 600 is added; with
                    // hasNext true, it is ignored, leaving the gap to be loaded.
                    val shouldAdd = (oldestTs <= createdAt && createdAt <= latestTs) ||
                        (createdAt <= oldestTs && !hasPrevious) ||
                        (createdAt >= latestTs && !hasNext)
                    Logger.logFormatted(
                        "shouldAddMessageToView(). message: ${message.summarizedToString()}, oldestMessage: ${cachedMessages.getOldestMessage()?.summarizedToString()}, oldest/latestTs: [$oldestTs/$latestTs], shouldAdd: $shouldAdd"
                    )
                    if (shouldAdd) {
                        result = if (contains) ChangeType.UPDATE else ChangeType.ADD
                    }
                }
                // A cached message that no longer matches the params, or has moved outside the
                // window, is removed from the view.
                result ?: if (contains) ChangeType.DELETE else ChangeType.NONE
            }
            // Ignored messages are grouped under NONE but are left out of the returned result.
            grouped.getOrPut(changeType) { ArrayList() }.add(message)
        }

        val added: List<Message> = grouped[ChangeType.ADD] ?: emptyList()
        val updated: MutableList<Message> = grouped[ChangeType.UPDATE]?.toMutableList() ?: ArrayList()
        val deleted: List<Message> = grouped[ChangeType.DELETE] ?: emptyList()

        if (params.replyType != ReplyType.NONE) {
            val payloadEnabled = params.payloadOption.enabled
        }

        // Adds go through filterNewMessages, while updates and deletions are applied under the
        // list's lock, and the result lists the messages in that same add, update, delete order.
        cachedMessages.filterNewMessages(added)
        synchronized(cachedMessages) {
            updated.forEach {
                cachedMessages.updateMessage(it)
            }
        }
        synchronized(cachedMessages) {
            cachedMessages.messageSet.removeAll(deleted)
        }
        return ResultHandler(collectionEventSource, added, updated, deleted)
    }

    override fun dispose(invalidated: Boolean) {
        // Runs under lifecycleLock, and hasBeenInitialized is read before super.dispose, so the
        // value passed to onDisposed describes the state before teardown.
        synchronized(lifecycleLock) {
            val hasBeenInitialized = lifecycle.initializeDone()
            Logger.logFormatted(">> $className::cleanUp($invalidated). hasBeenInitialized: $hasBeenInitialized")
            super.dispose(invalidated)

            stopTimeoutScheduler()
            // Clearing the receiver before the executors stop means tasks that are still running
            // find no receiver to notify.
            eventHandler = null

            workerExecutor.shutdownNow()
            nextGapExecutor.shutdownNow()
            previousGapExecutor.shutdownNow()
            handlerExecutor.shutdownNow()

            val repository = messageRepository
            Logger.debug(">> MessageRepository::dispose()")
            repository.messageChangeLogsSync?.dispose()
            repository.messageChangeLogsSync?.dispose()
            repository.messageChangeLogsSync = null
            repository.messageChangeLogsExecutor.shutdownNow()
            repository.pollChangeLogsSync?.dispose()
            repository.pollChangeLogsSync?.dispose()
            repository.pollChangeLogsSync = null
            repository.pollChangeLogsExecutor.shutdownNow()

            // Both flags end false, so hasPreviousMessages and the gap logic see no more pages
            // after disposal.
            hasNext = false
            hasPrevious = false
            if (!invalidated) {
                // onDisposed runs on a throwaway thread. shutdown after submit still lets that one
                // task finish. An invalidated dispose skips the callback.
                val disposer = Executors.newSingleThreadExecutor()
                disposer.submitTask { onDisposed(hasBeenInitialized) }
                disposer.shutdown()
            }
        }
    }

    // The base collection's calls, under the names that the command handler and the channel event
    // dispatcher use, reach this collection's handlers: the connected command initializes, a logout
    // or reconnect event changes the active state, connecting or reconnecting authenticates.
    override fun initialize() = onAuthenticated()

    override fun onActiveChanged(isActive: Boolean) = onDisconnected(isActive)

    override fun onConnectionChanged(isInProgress: Boolean) = onAuthenticating(isInProgress)

    override fun onChannelUpdated2(
        collectionEventSource: SyncEventType,
        detail: FcmMessagingUtils,
        channelUrl: String,
        channelType: ChannelType
    ) = onChannelDeleted(collectionEventSource, detail, channelUrl, channelType)

    override fun onOtherLeftChannel(collectionEventSource: SyncEventType, detail: FcmMessagingUtils, channel: BaseChannel) =
        onChannelUpdated(collectionEventSource, detail, channel)

    override fun onMessagesChanged(collectionEventSource: SyncEventType, channels: List<BaseChannel>) =
        onChannelsUpdated(collectionEventSource, channels)

    override fun onMessageEvent(collectionEventSource: SyncEventType, channel: BaseChannel, message: Message) =
        onMessageAdded(collectionEventSource, channel, message)

    override fun onMessagesEvent(collectionEventSource: SyncEventType, channel: BaseChannel, messages: List<Message>) =
        onMessageUpdated(collectionEventSource, channel, messages)

    override fun onMessageReadEvent(collectionEventSource: SyncEventType, channel: BaseChannel, unreadCount: Long) =
        onMessageDeleted(collectionEventSource, channel, unreadCount)

    /**
     * hasNext is forced to true before the initialization check, so the flag changes even for a
     * collection that is not yet initialized. Changelogs are requested on the worker thread only
     * once initialized.
     */
    fun onAuthenticated() {
        Logger.info(">> BaseMessageCollection::onAuthenticated()")
        Logger.debug("prefetchMessagesOnReconnect: $prefetchOnReconnect, hasNext: $hasNext")
        if (!prefetchOnReconnect) {
            hasNext = true
        }
        if (!isInitialized()) {
            return
        }

        workerExecutor.submitWork { requestChangeLogs() }
    }

    /**
     * Only logs; the reconnect flag has no other effect here.
     */
    fun onAuthenticating(fromReconnect: Boolean) {
        Logger.info(">> BaseMessageCollection::onAuthenticating(), fromReconnect$fromReconnect")
    }

    override fun onSelfLeftChannel(
        collectionEventSource: SyncEventType,
        eventDetail: FcmMessagingUtils,
        channel: BaseChannel
    ) {
        // Leaving the channel yourself is handled exactly as a deletion of that channel.
        onChannelDeleted(collectionEventSource, eventDetail, channel.getUrl(), channel.getType())
    }

    fun onChannelDeleted(
        collectionEventSource: SyncEventType,
        eventDetail: FcmMessagingUtils,
        channelUrl: String,
        type: ChannelType
    ) {
        Logger.debug(">> $className::onChannelDeleted() source=$collectionEventSource, detail=$eventDetail")

        // Events for other channels are ignored. For the current channel, the mute timer stops
        // first, so it cannot fire for a deleted channel.
        if (isCurrentChannel(channelUrl)) {
            stopTimeoutScheduler()
            notifyChannelDeleted(collectionEventSource, eventDetail, channelUrl)
        }
    }

    fun onChannelUpdated(
        collectionEventSource: SyncEventType,
        eventDetail: FcmMessagingUtils,
        channel: BaseChannel
    ) {
        Logger.debug(">> $className::onChannelUpdated() source=$collectionEventSource, detail: $eventDetail")

        // Only an update to the current channel's URL is reported.
        if (isCurrentChannel(channel.getUrl())) {
            notifyChannelChanged(collectionEventSource, eventDetail)
        }
    }

    fun onChannelsUpdated(source: SyncEventType, channels: List<BaseChannel>) {
        val eventDetail = FcmMessagingUtils.CHANNELS_UPDATED
        Logger.debug(">> $className::onChannelsUpdated() source=$source, detail: $eventDetail")

        // When any channel in the list has the current URL, one change is reported; otherwise the
        // method returns without notifying.
        val updatedChannel = channels.firstOrNull { isCurrentChannel(channelUrl = it.getUrl()) } ?: return
        notifyChannelChanged(source, eventDetail)
    }

    /** The signed-in user's restriction here changed: a mute with time left schedules its end. */
    override fun onUserChanged(userUpdate: UserUpdate) = onCurrentUserMuteChanged(userUpdate)

    /**
     * A restriction with time left schedules a check for UNMUTED. A null restriction, or one with
     * zero or less time left, cancels any pending timer. For example, 5000 remaining schedules the
     * task after 6000.
     */
    fun onCurrentUserMuteChanged(restrictionInfo: RestrictionInfo?) {
        Logger.debug("onCurrentUserMuteChanged. restrictionInfo: $restrictionInfo")

        if (restrictionInfo != null) {
            val remainingDuration = restrictionInfo.remainingDuration
            if (remainingDuration > 0L) {
                createTimeoutScheduler(remainingDuration, TimeoutHandler { checkMuted(MutedState.UNMUTED) })
                return
            }
        }
        stopTimeoutScheduler()
    }

    fun onDisconnected(logout: Boolean) {
        // The logout flag is only logged; a disconnect always stops the mute timer.
        Logger.info(">> BaseMessageCollection::onDisconnected(), logout: $logout")
        stopTimeoutScheduler()
    }

    fun onMessageAdded(collectionEventSource: SyncEventType, channel: BaseChannel, message: Message) {
        Logger.info(
            ">> $className::onMessageAdded($collectionEventSource, ${channel.getUrl()}, ${message.summarizedToString()}). currentChannel: ${this.channel.getUrl()}, hasNext: $hasNext"
        )
        // A live message is applied only when the list reaches the newest end. Otherwise the
        // message falls beyond the loaded range and is left to a later load.
        if (isCurrentChannel(channel.getUrl()) && !hasNext) {
            notifyCacheUpsertResults(applyUpserts(collectionEventSource, listOf(message)))
        }
    }

    fun onMessageDeleted(collectionEventSource: SyncEventType, channel: BaseChannel, messageId: Long) {
        Logger.debug(
            ">> $className::onMessageDeleted($collectionEventSource, ${channel.getUrl()}, $messageId). currentChannel: ${this.channel.getUrl()}"
        )
        if (isCurrentChannel(channel.getUrl())) {
            // The search and the removal by id happen under one lock, so no other thread changes
            // the set between them. An unknown id reports nothing.
            val deleted: Message? = synchronized(cachedMessages) {
                val found = cachedMessages.messageSet.firstOrNull { it.messageId == messageId }
                if (found != null) {
                    cachedMessages.messageSet.remove(found)
                }
                found
            }
            if (deleted != null) {
                appendMessagesDeleted(collectionEventSource, listOf(deleted), true)
            }
        }
    }

    fun onMessageUpdated(collectionEventSource: SyncEventType, channel: BaseChannel, messages: List<Message>) {
        Logger.debug(
            ">> $className::onMessageUpdated($collectionEventSource, ${channel.getUrl()}, ${messages.map { it.summarizedToString() }}). currentChannel: ${this.channel.getUrl()}"
        )
        if (isCurrentChannel(channel.getUrl())) {
            // Updates to the current channel go through applyUpserts, which may turn them into
            // adds, updates or deletes depending on the window.
            notifyCacheUpsertResults(applyUpserts(collectionEventSource, messages))
        }
    }

    override fun register() {
        // The base registration runs first, and then this collection's cache handler is added
        // under cacheHandlerId.
        super.register()
        val listener = ChannelMessageListener(this)
        val handler = CollectionCacheHandler(this, listener)
        channelManager.addCacheHandler(cacheHandlerId, handler)
    }

    override fun unregister() {
        super.unregister()
        Logger.logFormatted("unregister")
        // Removes the handler under the same id that register used.
        channelManager.removeCacheHandler(cacheHandlerId, true)
    }

    fun appendLocalCacheEventStat(measuredOn: MeasuredOn, event: LocalCacheEvent) {
        // With local caching off, no stat is built or appended.
        val useCache = context.useLocalCaching.get()
        Logger.logFormatted("appendLocalCacheEventStat(measuredOn: $measuredOn, event: $event, useCache: $useCache).")
        if (!useCache) {
            return
        }

        val stat = LocalCacheEventStat(
            channel.getUrl(),
            startTs,
            measuredOn,
            event,
            context.options.localCacheConfig.maxSize,
            initPolicy?.name,
            true,
            statSessionId
        )
        statCollectorManager.append(stat)
    }

    fun checkMuted(expectedMutedState: MutedState) {
        Logger.debug("checkMuted. expectedMutedState: $expectedMutedState")
        val channel = channel
        // Only group channels hold a muted state here; any other channel returns at once.
        if (channel !is GroupChannel) {
            return
        }

        // The state change runs on the worker thread, after any tasks already queued there.
        workerExecutor.submitWork {
            dispatchMutedState(expectedMutedState, channel)
        }
    }

    /** A poll update for this channel: the cached message that carries the poll takes it, and is reported. */
    fun onPollUpdated(channel: GroupChannel, event: PollEvent) = dispatchPollEvent(SyncEventType.EVENT_POLL_UPDATED, channel, event)

    /** A vote in a poll of this channel, applied and reported as [onPollUpdated] does. */
    fun onPollVoted(channel: GroupChannel, event: PollEvent) = dispatchPollEvent(SyncEventType.EVENT_POLL_VOTED, channel, event)

    private fun dispatchPollEvent(source: SyncEventType, channel: GroupChannel, event: PollEvent) {
        // A poll event for a message that is not in the cached list is ignored. A change is
        // reported only when applyPollEvent returns true, and then it goes through onMessagesEvent
        // into the update path.
        val message = cachedMessages.findById(event.messageId) ?: return
        if (message.applyPollEvent(event)) onMessagesEvent(source, channel, listOf(message))
    }

    /**
     * Brings the signed-in user's muted state in [channel] to [expectedMutedState] where the
     * channel holds the other one (as when a mute's time has run out), and reports the channel
     * changed.
     */
    fun dispatchMutedState(expectedMutedState: MutedState, channel: GroupChannel) {
        // Nothing happens when the channel already holds the expected state, or when there is no
        // current user.
        if (channel.myMutedState == expectedMutedState) return
        val user = context.currentUser() ?: return
        channel.updateMutedState(user, expectedMutedState == MutedState.MUTED)
        val source = if (expectedMutedState == MutedState.MUTED) SyncEventType.EVENT_USER_MUTED else SyncEventType.EVENT_USER_UNMUTED
        notifyChannelChanged(source, FcmMessagingUtils.CHANNEL_CHANGED)
    }

    fun createTimeoutScheduler(timeout: Long, handler: TimeoutHandler) {
        Logger.debug("createTimeoutScheduler. timeout: $timeout, previous: $timeoutScheduler")

        // Cancelling first keeps a single timer pending. The delay is the timeout plus 1,000, so
        // 5000 becomes 6000.
        timeoutScheduler?.cancel(true)
        val scheduler = DelayedTask("bmc-auh", timeout + 1_000) { handler.onTimeout() }
        scheduler.start()
        timeoutScheduler = scheduler
    }

    fun fillNextGap(baseTs: Long, targetTs: Long, prefetchOnce: Boolean) {
        // The gap fill's callers name the arguments baseTs and prefetchOnce.
        val oldestTs = baseTs
        val isPrefetch = prefetchOnce
        Logger.debug(">> $className::fillNextGap(). isPrefetch: $isPrefetch, oldestTs=$oldestTs, targetTs=$targetTs, hasNext: $hasNext")
        // After dispose has shut down this executor, no gap work is started.
        if (!nextGapExecutor.executor.isRunning()) {
            return
        }

        // clearPrevious is fixed when the task is submitted: it is true only for a prefetch while
        // hasNext is true at that moment.
        val clearPrevious = isPrefetch && hasNext
        nextGapExecutor.submitWork {
            FillNextGapTask(oldestTs, clearPrevious, this@GroupMessageCollection, targetTs).call()
        }
    }

    fun fillPreviousGap(baseTs: Long, targetTs: Long) {
        val oldestTs = baseTs
        val latestTs = targetTs
        Logger.debug(">> $className::fillPreviousGap(). oldestTs=$oldestTs, latestTs=$latestTs")
        val executor = previousGapExecutor
        if (!executor.executor.isRunning()) {
            return
        }
        // Equal timestamps leave no range to fill, so no task is queued.
        if (oldestTs == latestTs) {
            Logger.debug(">> $className::fillPreviousGap(). oldestTs is same as latestTs. stopping.")
            return
        }

        executor.submitWork {
            FillPreviousGapTask(oldestTs, this@GroupMessageCollection, latestTs).call()
        }
    }
}
