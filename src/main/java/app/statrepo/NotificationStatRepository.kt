package app.statrepo

import android.content.Context
import android.content.SharedPreferences
import app.logging4.Logger2
import app.stats.StatCollectionState
import app.stats.StatConfig
import app.stats.StatStore2
import java.lang.System
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.NotificationStat
import com.sendbird.android.exception.SendbirdException

/**
 * The notification stats' repository that the stat manager keeps for its NOTIFICATION mode: kind
 * 11 of the merged `app.payment2.NotificationStatRepository`, moved out with its slots' names.
 */
@Suppress("UNCHECKED_CAST")
class NotificationStatRepository : StatRepository {

    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null

    /**
     * first holds stats waiting to be sent and second holds stats kept while collection is
     * PENDING. third opens the store lazily on first use. fourth holds stats already sent, used to
     * reject repeats.
     */
    constructor(context: Context, appId: String) {
        first = ArrayList<BaseStat>()
        second = ArrayList<BaseStat>()
        third = lazy { StatStore2(context, appId) }
        fourth = HashSet<BaseStat>()
    }

    /**
     * Returns a copy of at most maxEventsToSend stats from the front of the cache. A negative
     * count makes take throw.
     */
    override fun getPendingEvents(maxEventsToSend: Int): List<BaseStat> {
        val cachedStats = first as ArrayList<BaseStat>
        return synchronized(cachedStats) { cachedStats.take(maxEventsToSend) }
    }

    /**
     * Only NotificationStat is accepted. A stat already sent or already cached is rejected, so
     * duplicates are never stored twice.
     */
    override fun shouldRecordStat(state: StatCollectionState, stat: BaseStat): Boolean {
        Logger2.verbose(">> NotificationStatRepository::saveStats(stat: $stat) state: $state")
        if (stat !is NotificationStat) {
            Logger2.verbose(">> NotificationStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }
        val sentStats = fourth as HashSet<BaseStat>
        synchronized(sentStats) {
            if (sentStats.contains(stat)) {
                Logger2.verbose(">> NotificationStatRepository::appendStats(stat: $stat) already sent")
                return false
            }
        }
        val cachedStats = first as ArrayList<BaseStat>
        synchronized(cachedStats) {
            if (cachedStats.contains(stat)) {
                Logger2.verbose(">> NotificationStatRepository::appendStats(stat: $stat) already cached")
                return false
            }
        }
        // Only the PENDING state and the two enabled states store anything. Both store paths also
        // persist the stat. States not listed return true without storing.
        return when (state) {
            StatCollectionState.DISABLED -> false
            StatCollectionState.PENDING -> {
                val pendingStats = second as ArrayList<BaseStat>
                synchronized(pendingStats) { pendingStats.add(stat) }
                statStore().appendStat3(stat)
                true
            }

            StatCollectionState.ENABLED, StatCollectionState.COLLECT_ONLY -> {
                synchronized(cachedStats) { cachedStats.add(stat) }
                statStore().appendStat3(stat)
                true
            }

            else -> true
        }
    }

    /**
     * Flush rule: at or below lowerThreshold, never flush; at or above minStatCount, always flush;
     * in between, flush once minInterval seconds have passed since the last send. Example:
     * minInterval 60 gives 60000 ms, so a last send 61000 ms ago flushes.
     */
    override fun shouldFlush(statConfig: StatConfig, immediate: Boolean): Boolean {
        val size = (first as ArrayList<BaseStat>).size
        val minStatCount = statConfig.minStatCount
        val lowerThreshold = statConfig.lowerThreshold
        Logger2.verbose(
            "++ NotificationStatRepository appendStatAsJson. count: $size, minStatCount: $minStatCount, lowerThreshold=$lowerThreshold"
        )
        if (size <= lowerThreshold) {
            return false
        }
        val reachedCount: Boolean
        if (size >= minStatCount) {
            reachedCount = true
        } else {
            reachedCount = false
        }
        // A missing key defaults to the current time, so the interval comes out near zero and only
        // the count rule can trigger a flush.
        val lastSentAt = statStore().preferences().getLong("PREFERENCE_KEY_LAST_SENT_AT", System.currentTimeMillis())
        if (!reachedCount && lastSentAt > 0L) {
            val minInterval = statConfig.minInterval * 1000
            val interval = System.currentTimeMillis() - lastSentAt
            Logger2.verbose("interval: $interval, minInterval: $minInterval")
            if (interval >= minInterval) {
                return true
            }
        }
        return reachedCount
    }

    /**
     * On success the first stats.size cached entries are dropped, on the rule that the batch was
     * taken from the front by getPendingEvents. On error nothing changes, so the same stats are
     * offered again.
     */
    override fun onSyncResult(stats: List<BaseStat>, e: SendbirdException?) {
        Logger2.verbose(">> NotificationStatRepository::onStatsSent(stats: ${stats.size}, e: $e")
        if (e == null) {
            val cachedStats = first as ArrayList<BaseStat>
            val remaining = synchronized(cachedStats) {
                // If the batch is larger than the cache, subList throws and the cache ends up
                // empty instead of failing the callback.
                val list: List<BaseStat> = try {
                    cachedStats.subList(stats.size, cachedStats.size).toList()
                } catch (ex: Exception) {
                    emptyList()
                }
                cachedStats.clear()
                cachedStats.addAll(list)
                Logger2.verbose(
                    "sent stats: ${stats.size}, remaining: ${list.size}, cached stat count: ${cachedStats.size}"
                )
                list
            }
            val sentStats = fourth as HashSet<BaseStat>
            synchronized(sentStats) { sentStats.addAll(stats) }
            val store = statStore()
            val now = System.currentTimeMillis()
            synchronized(store) {
                Logger2.debug("updateLastSentAt()")
                // The stored timestamp only ever moves forward.
                if (store.preferences().getLong("PREFERENCE_KEY_LAST_SENT_AT", 0L) < now) {
                    store.preferences().edit().putLong("PREFERENCE_KEY_LAST_SENT_AT", now).apply()
                }
            }
            // The stored list is wiped and rewritten with what is still cached, so persisted stats
            // match memory after a send.
            val clearingStore = statStore()
            synchronized(clearingStore) {
                Logger2.debug("clearStats()")
                val editor: SharedPreferences.Editor = clearingStore.preferences().edit()
                editor.remove("PREFERENCE_KEY_STATS")
                editor.apply()
            }
            statStore().saveStats(remaining)
        }
    }

    override fun clearAll() {
        val cachedStats = first as ArrayList<BaseStat>
        synchronized(cachedStats) { cachedStats.clear() }
        val pendingStats = second as ArrayList<BaseStat>
        synchronized(pendingStats) { pendingStats.clear() }
        val store = statStore()
        synchronized(store) {
            Logger2.debug("clearAll()")
            store.preferences().edit().clear().apply()
        }
    }

    /**
     * Persisted stats are loaded into the pending list under its lock.
     */
    override fun onSyncStarted() {
        val pendingStats = second as ArrayList<BaseStat>
        synchronized(pendingStats) { pendingStats.addAll(statStore().loadStats()) }
    }

    /**
     * Stats whose type is not in the allowed set are dropped from memory and from the store. Every
     * entry is cast to NotificationStat, which holds because shouldRecordStat admits no other
     * type.
     */
    override fun onChannelsRemoved(allowedStatTypes: Set<String>) {
        val cachedStats = first as ArrayList<BaseStat>
        synchronized(cachedStats) {
            cachedStats.removeAll { !allowedStatTypes.contains((it as NotificationStat).type.value) }
        }
        val pendingStats = second as ArrayList<BaseStat>
        synchronized(pendingStats) {
            pendingStats.removeAll { !allowedStatTypes.contains((it as NotificationStat).type.value) }
        }
        val store = statStore()
        synchronized(store) {
            Logger2.debug("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
            val storedStats = store.loadStats()
            val allowedStats = ArrayList<NotificationStat>()
            for (stat in storedStats) {
                if (allowedStatTypes.contains((stat as NotificationStat).type.value)) {
                    allowedStats.add(stat)
                }
            }
            store.saveStats(allowedStats)
        }
    }

    /**
     * The store is built on first call and reused afterwards.
     */
    fun statStore(): StatStore2 = (third as Lazy<StatStore2>).value

    /**
     * Pending stats are copied and the list cleared under its lock, then replayed through
     * shouldRecordStat. In the enabled states this moves them into the cache without holding the
     * pending lock during the replay.
     */
    override fun onStateChanged(state: StatCollectionState, statConfig: StatConfig) {
        Logger2.verbose(">> NotificationStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            StatCollectionState.DISABLED -> {
                clearAll()
                return
            }

            StatCollectionState.ENABLED, StatCollectionState.COLLECT_ONLY -> {
                val pendingStats = second as ArrayList<BaseStat>
                val stats = synchronized(pendingStats) {
                    pendingStats.toMutableList().also { pendingStats.clear() }
                }
                for (stat in stats) {
                    shouldRecordStat(state, stat)
                }
            }

            else -> {}
        }
    }
}

// The stat store and config members under the names the moved code calls them by.

private fun StatStore2.preferences(): SharedPreferences = preferences

/** Only notification stats are recorded here, so the stats kept are all of them. */
private fun StatStore2.saveStats(stats: List<BaseStat>) = saveStats(stats.filterIsInstance<NotificationStat>())

private val StatConfig.minInterval: Long
    get() = minIntervalSec
