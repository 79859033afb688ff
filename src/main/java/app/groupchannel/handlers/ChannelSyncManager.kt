/*
 * Keeps the local channel cache in step with the server for each ChannelSortOrder through two
 * kinds of work: a query sync (ChannelSync built from a GroupChannelListQuery) and a changelog
 * sync (ChannelChangeLogsSync). ChannelSyncManager holds one of each per order in concurrent maps
 * and starts each on its own short-lived single-thread executor. For each order it keeps the URLs
 * its query sync has delivered, in memory and in preferences, and derives from them the entry that
 * getOldestChannelData returns. A global preference flag marks the sync complete: URL tracking
 * then stops, and startChannelSync2 runs only the changelog sync of the order stored as fastest
 * completed. A query sync must be registered through createChannelSync before startChannelSync2
 * can start it.
 */
package app.groupchannel.handlers

import app.groupchannel.handlers.LastChannelInfo as AllergyListAdapter
import groupchannel.params.deskChannelFilter
import groupchannel.params.aiChannelFilter
import app.chat.channel.numValue
import android.content.SharedPreferences
import app.chat.channel.ChannelSortOrder
import app.chat.channel.GroupChannelListQuery
import app.chat.channel.HiddenState
import app.channel.GroupChannel
import app.channel.InclusionMode
import app.channel.ParticipantFilterMode
import app.channel.cache.LocalCacheManager2 as ChannelDataSourceCache
import app.channel.events.ChannelSortComparator
import app.threading.Session as SBContext
import auth.core.contextEventDistributor
import app.events.ConnectionHandler
import app.logging4.LogLevel2
import app.logging4.LogTag
import app.logging4.Logger2
import app.mapping3.AppHelpers
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import app.stats.StatManager as StatCollectorManager
import app.sync2.ChannelChangeLogsSync
import app.sync2.ChannelChangeLogsResult
import app.channel.cache.ChannelUpsertType
import app.sync2.ChannelSync
import app.sync2.SyncEventListener
import app.sync2.SyncState
import groupchannel.params.GroupChannelChangeLogsParams
import groupchannel.params.GroupChannelListQueryParams
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import network.NamedThreadFactory2

/**
 * This actually does two syncs: the QUERY sync and the CHANGELOG sync.
 */
class ChannelSyncManager(val context: SBContext, val channelManager: ChannelManager, val channelDataSource: ChannelDataSourceCache, val statCollectorManager: StatCollectorManager) {
    /**
     * The random suffix makes the id unique to this instance, so stopChannelSync2 unsubscribes
     * only the handler that this manager's startChannelSync2 subscribed.
     */
    private val connectionHandlerId: String = "CSM_CONNECTION_HANDLER_ID_" + java.util.UUID.randomUUID().toString()

    /**
     * Floor for the sync query's page size: createSyncQuery uses max(query.limit, 40), so a limit
     * of 20 becomes 40 and a limit of 100 stays 100.
     */
    private val minQueryLimit: Int = 40
    /**
     * One ChannelSync per order; createChannelSync replaces an entry only when that entry is not
     * RUNNING.
     */
    private val channelSyncs: ConcurrentHashMap<ChannelSortOrder, ChannelSync> = ConcurrentHashMap()
    /**
     * One changelog sync per order; startChangelogsSync builds a new one only when the current
     * entry is neither CREATED nor RUNNING.
     */
    private val changelogSyncs: ConcurrentHashMap<ChannelSortOrder, ChannelChangeLogsSync> = ConcurrentHashMap()
    // List of channel url IDed by their sort order.
    val syncedChannelUrls: ConcurrentHashMap<ChannelSortOrder, MutableSet<String>> = ConcurrentHashMap()
    /**
     * Written only by setupOldestChannelData and read by getOldestChannelData, both under the
     * order's lock from orderLocks.
     */
    private val oldestChannelData: ConcurrentHashMap<ChannelSortOrder, AllergyListAdapter> = ConcurrentHashMap()
    /**
     * One monitor per sort order, indexed by numValue, so every order's numValue must lie between
     * 0 and the number of orders minus one or the lookup throws.
     */
    private val orderLocks: List<Any> = List(ChannelSortOrder.values().size) { Any() }
    /**
     * Orders whose query sync has been submitted; a LinkedHashSet is not thread-safe, so every
     * access synchronizes on the set itself.
     */
    private val queryRunningOrders: LinkedHashSet<ChannelSortOrder> = LinkedHashSet()


    /**
     * Restores the URL sets that an earlier run persisted, so an unfinished sync keeps its
     * progress across restarts.
     */
    init { loadSyncedChannelUrls() }

    /** Run by init (an init block can't return early). */
    private fun loadSyncedChannelUrls() {
        // Nothing is stored once the sync is complete, because setSyncCompleted2 removes all three
        // URL keys.
        if (isSyncCompleted()) {
            Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "Not loading any synced channel urls. sync is already complete.")
            return
        }
        val preferenceStore = SendbirdPreferenceStore

        // The value is a comma-joined list, so "a,b" becomes {a, b}; ifEmpty skips an empty
        // string, which split would otherwise turn into a set holding one empty URL.
        PreferenceUtils2.getString(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE)?.let {
            it.ifEmpty { null }?.split(",")?.also { res ->
                Logger2.devLogWithTag(LogTag.CHANNEL_SYNC, "last message : ${res.joinToString(prefix = "[", postfix = "]")}")
                // Only the three orders that have a URL key are restored here; any other order
                // starts without an entry.
                syncedChannelUrls[ChannelSortOrder.LATEST_LAST_MESSAGE] = res.toMutableSet()
            }
        }
        PreferenceUtils2.getString(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL)?.let {
            it.ifEmpty { null }?.split(",")?.also { res ->
                Logger2.devLogWithTag(LogTag.CHANNEL_SYNC, "chronological : ${res.joinToString(prefix = "[", postfix = "]")}")
                syncedChannelUrls[ChannelSortOrder.CHRONOLOGICAL] = res.toMutableSet()
            }
        }
        PreferenceUtils2.getString(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL)?.let {
            it.ifEmpty { null }?.split(",")?.also { res ->
                Logger2.devLogWithTag(LogTag.CHANNEL_SYNC, "alpha: ${res.joinToString(prefix = "[", postfix = "]")}")
                syncedChannelUrls[ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL] = res.toMutableSet()
            }
        }

        // Each recomputation holds its order's lock, so getOldestChannelData never reads while the
        // entry for that order is being recomputed.
        synchronized(orderLocks[ChannelSortOrder.LATEST_LAST_MESSAGE.numValue]) {
            setupOldestChannelData(ChannelSortOrder.LATEST_LAST_MESSAGE)
        }

        synchronized(orderLocks[ChannelSortOrder.CHRONOLOGICAL.numValue]) {
            setupOldestChannelData(ChannelSortOrder.CHRONOLOGICAL)
        }

        synchronized(orderLocks[ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL.numValue]) {
            setupOldestChannelData(ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL)
        }
    }

    /**
     * One flag is shared by every order: once it is set for any order, all orders count as
     * complete. An absent value reads as false.
     */
    fun isSyncCompleted(): Boolean {
        return PreferenceUtils2.getBoolean(SendbirdPreferenceStore, "KEY_CHANNEL_SYNC_COMPLETE") ?: false
    }

    /**
     * Called when an order's query sync finishes; the order passed in is stored as the fastest
     * completed order that startChannelSync2 later uses alone.
     */
    fun setSyncCompleted2(sortOrder: ChannelSortOrder) {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, ">> ChannelSyncManager::setSyncCompleted() order=$sortOrder")
        val preferenceStore: SendbirdPreferenceStore = SendbirdPreferenceStore

        // Mark sync as complete.
        PreferenceUtils2.putBoolean(preferenceStore, "KEY_CHANNEL_SYNC_COMPLETE", true)

        // Record which order had a complete sync first.
        preferenceStore.preferences?.edit()?.putInt(KEY_FASTEST_COMPLETED_ORDER, sortOrder.numValue)?.apply()


        // After completion, onSyncDone and setupOldestChannelData return early, so the persisted
        // URL lists are no longer read and are dropped.
        PreferenceUtils2.remove(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL)
        PreferenceUtils2.remove(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE)
        PreferenceUtils2.remove(preferenceStore, KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL)

        // Only the query syncs stop here; the changelog syncs keep running.
        stopQuerySync2()
    }

    /**
     * Merges the URLs a query sync reports into the order's set and persists the set; the deleted
     * list is only accepted, not applied.
     */
    fun onSyncDone(channelSortOrder: ChannelSortOrder, token: List<String>?, deleted: List<String>?) {
        val isSyncCompleted: Boolean = isSyncCompleted()
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "syncDone: $isSyncCompleted, order : $channelSortOrder, added : ${token?.size}")
        if (isSyncCompleted) {
            return // Synced urls are no longer tracked once the sync is complete.
        }
        // The set is copied and the map entry replaced instead of mutating the existing set in
        // place. Example: stored {a, b} and token [b, c] give {a, b, c}, saved as "a,b,c".
        val urls: MutableSet<String> = syncedChannelUrls[channelSortOrder]?.toMutableSet() ?: LinkedHashSet()
        token?.let { urls.addAll(it) }
        syncedChannelUrls[channelSortOrder] = urls
        SendbirdPreferenceStore.also {
            // Every order other than last-message and alphabetical is stored under the
            // chronological key.
            val key = when (channelSortOrder) {
                ChannelSortOrder.LATEST_LAST_MESSAGE -> KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE
                ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL
                else -> KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL
            }

            PreferenceUtils2.putString(it, key, urls.toList().joinToString(","))
        }

        // New URLs can change which channel comes first, so the boundary entry is recomputed under
        // the order's lock.
        synchronized(orderLocks[channelSortOrder.numValue]) {
            setupOldestChannelData(channelSortOrder)
        }
    }


    /**
     * Builds the query a ChannelSync runs: same order, hidden channels of every state, a limit of
     * at least minQueryLimit, and the token saved under AppHelpers.syncTokenKey(order). A missing
     * token becomes an empty string.
     */
    fun createSyncQuery(query: GroupChannelListQuery): GroupChannelListQuery {
        val order: ChannelSortOrder = query.order
        val preferenceStore: SendbirdPreferenceStore = SendbirdPreferenceStore
        val token: String = PreferenceUtils2.getString(preferenceStore, AppHelpers.syncTokenKey(order)) ?: ""
        val params = GroupChannelListQueryParams(
            order = order,
            hiddenChannelFilter = HiddenState.ALL,
            limit = max(query.limit, minQueryLimit)
        ).apply {
            when (order) {
                // For last-message order, includeMetadata follows the changelog chat-notification
                // preference, which defaults to false.
                ChannelSortOrder.LATEST_LAST_MESSAGE -> includeMetadata = PreferenceUtils2.getBoolean(
                    preferenceStore, "KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS") ?: false
                // For metadata-value order, the caller's metaDataOrderKeyFilter is copied into
                // userId.
                ChannelSortOrder.METADATA_VALUE_ALPHABETICAL -> userId = query.metaDataOrderKeyFilter
                else -> {}
            }
            aiChannelFilter = InclusionMode.INCLUDE
            deskChannelFilter = ParticipantFilterMode.INCLUDE
        }
        return GroupChannelListQuery(context, channelManager, params).apply {
            this.token = token
        }
    }

    /**
     * Loads each synced URL from channelDataSource, drops results that are not GroupChannel, sorts
     * them with ChannelSortComparator(order, 1) and stores the first. If no channel resolves, the
     * previous entry stays. Callers are expected to hold the order's lock.
     */
    fun setupOldestChannelData(order: ChannelSortOrder) {
        Logger2.logFormatted("setupOldestChannelComparisonData: $order, syncCompleted: ${isSyncCompleted()}")
        if (isSyncCompleted()) {
            return // Synced urls are no longer tracked once the sync is complete.
        }

        val oldest = syncedChannelUrls[order]
            ?.map { channelDataSource.loadChannel(it) }
            ?.filterIsInstance<GroupChannel>()
            ?.sortedWith(ChannelSortComparator(order, 1))
            ?.firstOrNull()

        oldest?.let {
            // Keeps only createdAt, validLastMessage, name and url of the chosen channel; the
            // first argument is passed as null.
            oldestChannelData[order] = AllergyListAdapter(null, it.createdAt, it.validLastMessage, it.name, it.url)
            Logger2.debug("new oldest data for $order = ${oldestChannelData[order]}")
        }
    }

    /**
     * Synchronized on this, like startChannelSync2 and stopChannelSync2. It always returns a new
     * ChannelSync, but registers it only when no sync exists for the order or the current one is
     * not RUNNING. Otherwise the running sync keeps its slot and the returned one is not tracked.
     */
    @Synchronized
    fun createChannelSync(query: GroupChannelListQuery): ChannelSync {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "createChannelSync. query order: ${query.order}")
        return ChannelSync(context, channelManager, createSyncQuery(query), "csm_${query.order}").also { channelSync ->
            channelSync.keepInMemory = false
            val order = query.order
            val currentSync = channelSyncs[order]
            if (currentSync == null || currentSync.lifeCycle != SyncState.RUNNING) {
                Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "set new channelSync for order: ${query.order}")
                channelSyncs[order] = channelSync
            }
        }
    }


    /**
     * Does nothing after completion. Otherwise it marks the order as submitted and runs the sync's
     * start() on a new single-thread executor. The listener routes each finished batch to
     * this.onSyncDone, and exceptions and background-sync callbacks are ignored.
     */
    fun startQuerySync2(channelSync: ChannelSync, channelSortOrder: ChannelSortOrder) {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, ">> ChannelSyncManager::startQuerySync() order=$channelSortOrder. syncCompleted: ${isSyncCompleted()}")
        if (isSyncCompleted()) {
            return
        }

        // Makes sure the order has an entry in syncedChannelUrls before any result arrives.
        if (!syncedChannelUrls.containsKey(channelSortOrder)) {
            syncedChannelUrls[channelSortOrder] = HashSet()
        }
        synchronized(queryRunningOrders) { queryRunningOrders.add(channelSortOrder) }

        // Submit and start the channelSync on its own thread.
        val channelSyncExec: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("csm-cse"))
        // The catch covers only the submission itself; an exception thrown inside the task stays
        // in the returned Future, which is not kept.
        try {
            channelSyncExec.submit {
                channelSync.apply {
                    addSyncEventListener(object : SyncEventListener {
                        override fun onSyncDone(token: MutableList<String>, deleted: MutableList<String>) {
                            this@ChannelSyncManager.onSyncDone(channelSortOrder, token, deleted)
                        }

                        override fun onException(e: Exception?) {
                            // Ignore this for now.
                        }

                        override fun onBackgroundSync(
                            token: MutableList<GroupChannel>,
                            deleted: MutableList<String>
                        ) {
                            // Ignore this for now.
                        }
                    })
                    start()
                }
            }
        } catch (e: Exception) {
            Logger2.devLogWithTag(LogTag.CHANNEL_SYNC, "submit channelSync for $channelSortOrder error: ${Logger2.stackTraceToString(e)}.")
            // On a failed submit, the query is registered again and the order is unmarked, so a
            // later startChannelSync2 will try it again.
            createChannelSync(channelSync.query)
            synchronized(queryRunningOrders) { queryRunningOrders.remove(channelSortOrder) }
        } finally {
            // Shutdown does not cancel the submitted task; it blocks further submits and lets the
            // thread end once the task returns.
            channelSyncExec.shutdown() // Disables new tasks from being submitted
        }
    }

    /**
     * Starts at most one changelog sync per order: an existing sync in CREATED or RUNNING state is
     * left alone, while a finished or disposed one is replaced.
     */
    fun startChangelogsSync(channelSortOrder: ChannelSortOrder) {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "ChannelChangeLogsSync start: $channelSortOrder")
        val runningChangeLogSync = changelogSyncs[channelSortOrder]
        runningChangeLogSync?.let {
            if (it.lifeCycle == SyncState.CREATED || it.lifeCycle == SyncState.RUNNING) {
                Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "ChannelChangeLogsSync already running: $channelSortOrder")
                return
            }
        }

        // The apply block below sets its properties after construction, so empty and frozen
        // channels and the AI and desk channel filters end up with the values assigned there,
        // whatever the constructor set.
        val params = GroupChannelChangeLogsParams(
            null,
            true,
            true,
            false,
            InclusionMode.EXCLUDE,
            ParticipantFilterMode.EXCLUDE
        ).apply {
            includeEmpty = true
            includeFrozen = true
            includeChatNotification = PreferenceUtils2.getBoolean(SendbirdPreferenceStore,
                "KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS") ?: false
            aiChannelFilter = InclusionMode.INCLUDE
            deskChannelFilter = ParticipantFilterMode.INCLUDE
        }

        // Reads and writes the order's changelog token through ChannelChangeLogsTokenSource tied
        // to this manager.
        val changelogsSync = ChannelChangeLogsSync(context, channelManager, params, ChannelChangeLogsTokenSource(this@ChannelSyncManager, channelSortOrder), false).apply {
            firstSync = false
        }
        // The sync is registered before submission, so a concurrent call sees it as CREATED and
        // returns without building a second one.
        changelogSyncs[channelSortOrder] = changelogsSync

        val changelogsSyncExec: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory2("csm-clse"))
        try {
            changelogsSyncExec.submit {
                changelogsSync.start(context, channelSortOrder)
            }
        } catch (e: Exception) {
            Logger2.devLogWithTag(LogTag.CHANNEL_SYNC, "submit changelogsSync for $channelSortOrder  error: ${Logger2.stackTraceToString(e)}.")
            // Removing the entry after a failed submit lets the next startChangelogsSync for this
            // order build a fresh one.
            changelogSyncs.remove(channelSortOrder)
        } finally {
            changelogsSyncExec.shutdown() // Disables new tasks from being submitted.
        }
    }

    // Runs the query sync and the changelog sync for each order until the sync is complete,
    // afterwards only the changelog sync for the fastest completed order.
    /** The channel sync's start and stop and its running query orders, under the names that the cache manager calls. */
    fun start() = startChannelSync2()

    /**
     * Stops both syncs and unsubscribes the connection handler.
     */
    fun stop() = stopChannelSync2()

    /**
     * Returns a copy taken under the set's lock, so callers can iterate without holding it.
     */
    val runningOrders: Set<ChannelSortOrder> get() = synchronized(queryRunningOrders) { queryRunningOrders.toSet() }

    /**
     * Synchronized on this. When context.version is false, or when no user is present, everything
     * is stopped instead. Otherwise it subscribes the connection handler and starts syncs
     * according to the completion state.
     */
    @Synchronized
    fun startChannelSync2() {
        Logger2.logAll(LogTag.CHANNEL_SYNC,
            LogLevel2.DEBUG to """>> ChannelSyncManager::startChannelSync(). useCache: ${context.version.get()}, userId: ${context.getUser()?.userInfo?.userId}""",
            LogLevel2.INTERNAL to """>> ChannelSyncManager::startChannelSync(). useCache: ${context.version.get()}, disabled: ${false}, userId: ${context.getUser()?.userInfo?.userId}""")

        if (context.version.get()) {
            if (context.hasNoUser()) {
                // stopChannelSync2 also unsubscribes any handler that an earlier call subscribed.
                Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "-- return (A user is not exists. Connection must be made first.)")
                stopChannelSync2()
                return
            }
            // Only a reconnect start acts: it stops the query syncs, and stopQuerySync2 registers
            // fresh, unstarted syncs that a later startChannelSync2 can run.
            context.application.context.contextEventDistributor.subscribe(
                connectionHandlerId,
                true,
                ConnectionHandler(
                    onConnected = { userId ->
                    },
                    onReconnectStarted = { stopQuerySync2() },
                    onReconnectSucceeded = { userId -> },
                    onReconnectFailed = { })
            )
            // The else branch is taken only when the sync is complete and a fastest order is
            // stored.
            val sortOrder = getFastestCompletedOrder()
            if (!isSyncCompleted() || sortOrder == null) {

                // This branch does both the changelog and query sync.

                channelSyncs.forEach { (sortOrder, syncer) ->
                    Logger2.debugWithTag(LogTag.CHANNEL_SYNC, "order: $sortOrder, channelSync running: $syncer")
                    // Only orders already registered in channelSyncs are started, so an order
                    // never passed to createChannelSync gets neither sync here.
                    val submitted = synchronized(queryRunningOrders) { sortOrder in queryRunningOrders }
                    // A query sync is skipped only when it was submitted and is RUNNING; one that
                    // is submitted but not yet RUNNING is passed to startQuerySync2 again.
                    if (!submitted || syncer.lifeCycle != SyncState.RUNNING) {
                        startQuerySync2(syncer, sortOrder)
                    }
                    startChangelogsSync(sortOrder)
                }
            } else {

                // Do only a channel changelog sync.

                startChangelogsSync(sortOrder)
            }
        } else {
            stopChannelSync2()
        }
    }

    /**
     * Not synchronized. After the clear, the next startChangelogsSync for any order builds a new
     * sync.
     */
    fun stopChangelogsSync2() {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, ">> ChannelSyncManager::stopChangelogsSync(). sync done: ${isSyncCompleted()}")
        for (changelogsSync in changelogSyncs.values) {
            changelogsSync.dispose()
        }
        changelogSyncs.clear()
    }

    @Synchronized
    fun stopChannelSync2() {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, ">> ChannelSyncManager::stopChannelSync(). sync done: ${isSyncCompleted()}")
        // Order of steps: query syncs, then changelog syncs, then the handler, so no reconnect
        // callback arrives after the syncs are gone.
        stopQuerySync2()
        stopChangelogsSync2()
        context.application.context.contextEventDistributor.unsubscribe(connectionHandlerId)
    }

    /**
     * Records the queries before disposing their syncs, because clearing channelSyncs would
     * otherwise lose them.
     */
    fun stopQuerySync2() {
        Logger2.debugWithTag(LogTag.CHANNEL_SYNC, ">> ChannelSyncManager::stopQuerySync(). sync done: ${isSyncCompleted()}")
        val queries = channelSyncs.values.map { it.query }
        for (channelSync in channelSyncs.values) {
            channelSync.dispose()
        }
        // Clearing queryRunningOrders lets startChannelSync2 submit every order again.
        // Fresh syncs are registered for the same queries so that a later start finds them.
        channelSyncs.clear()
        synchronized(queryRunningOrders) { queryRunningOrders.clear() }
        // createChannelSync runs createSyncQuery again, so each re-registered sync reads the
        // current saved token.
        queries.forEach { createChannelSync(it) }
    }

    /**
     * Returns null until setupOldestChannelData has resolved at least one channel for the order.
     */
    fun getOldestChannelData(order: ChannelSortOrder): AllergyListAdapter? {
        return synchronized(orderLocks[order.numValue]) {
            oldestChannelData[order]
        }
    }

    companion object
    {
        const val KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL: String = "KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL"
        const val KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE: String = "KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE"
        const val KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL: String = "KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL"
        const val KEY_FASTEST_COMPLETED_ORDER = "KEY_FASTEST_COMPLETED_ORDER"

        // Unknown stored values fall back to LATEST_LAST_MESSAGE; no stored value gives null.
        @JvmStatic
        fun getFastestCompletedOrder(): ChannelSortOrder? {
            // Missing preferences give null, so startChannelSync2 runs the query syncs.
            val preferences: SharedPreferences? = SendbirdPreferenceStore.preferences
            // contains is checked first because getInt's default of 0 could not be told apart from
            // a stored 0.
            val storedOrder: Int? = if (preferences != null && preferences.contains(KEY_FASTEST_COMPLETED_ORDER)) {
                preferences.getInt(KEY_FASTEST_COMPLETED_ORDER, 0)
            } else {
                null
            }
            return storedOrder?.let {
                val v = it
                val values: Array<out ChannelSortOrder> = ChannelSortOrder.values()
                var res: ChannelSortOrder? = null
                // Linear search for the order whose numValue equals the stored int.
                for (element in values) {
                    if (element.numValue == v) {
                        res = element
                        break
                    }
                }
                res ?: run {
                    // This return inside the inline run block leaves getFastestCompletedOrder
                    // itself.
                    return ChannelSortOrder.LATEST_LAST_MESSAGE
                }
            }
        }
    }

    /**
     * Runs this changelog sync of [order] on the calling thread: each page's changed channels are
     * written to the cache (memory and database), its deleted channels leave the cache, and its token
     * is kept as the order's changelog token, where the next changelog sync of the order starts.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ChannelChangeLogsSync.start(context: SBContext, order: ChannelSortOrder) {
        // Each result is cast to ChannelChangeLogsResult; a result of any other type makes the
        // cast throw.
        run2 { result ->
            val page = result as ChannelChangeLogsResult
            channelDataSource.upsertChannels(page.updatedChannels, ChannelUpsertType.MEMORY_AND_DB)
            // The delete call is skipped when the page removed no channels.
            if (page.deletedChannelUrls.isNotEmpty()) {
                channelManager.channelCacheManager.deleteChannels2(page.deletedChannelUrls, false)
            }
            // A null or empty token is not saved, so the previously saved token remains the
            // starting point.
            page.token?.takeIf { it.isNotEmpty() }?.let {
                ChannelChangeLogsTokenSource(this@ChannelSyncManager, order).saveToken(it)
            }
        }
    }
}
