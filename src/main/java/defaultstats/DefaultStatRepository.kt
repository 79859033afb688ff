/*
 * Keeps collected stats in two in-memory lists and writes each recorded stat to a persistent
 * StatStore. shouldRecordStat puts a stat in cachedStats while collection is on, or in
 * pendingStats while the state is PENDING. onStateChanged moves pending stats into the cache once
 * collection resumes, or wipes everything on DISABLED. onSyncResult removes sent stats, stamps the
 * send time and rewrites the store.
 */
package defaultstats

import android.content.Context
import app.logging4.Logger2
import app.statrepo.StatRepository
import app.stats.StatCollectionState
import app.stats.StatConfig
import app.stats.StatStore
import app.stats.TypedStat
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.exception.SendbirdException

/**
 * The default collector's repository (API results, socket connects and disconnects, local cache
 * events): the stats waiting in memory and in [StatStore]; while collection is PENDING stats are
 * held apart until the state is known.
 */
class DefaultStatRepository(context: Context, appId: String) : StatRepository {

    /**
     * cachedStats is what gets sent. Each list is only touched while synchronized on itself.
     */
    private val cachedStats = ArrayList<BaseStat>()
    private val pendingStats = ArrayList<BaseStat>()
    private val store by lazy { StatStore(context, appId) }

    override fun getPendingEvents(maxEventsToSend: Int): List<BaseStat> =
        synchronized(cachedStats) { cachedStats.take(maxEventsToSend) }

    override fun shouldRecordStat(state: StatCollectionState, stat: BaseStat): Boolean {
        Logger2.verbose(">> DefaultStatRepository::appendStats(stat: $stat) state: $state")
        // Stats that are not TypedStat are rejected in every state and never reach the store.
        if (stat !is TypedStat) return false
        return when (state) {
            StatCollectionState.DISABLED -> false
            StatCollectionState.PENDING -> {
                synchronized(pendingStats) { pendingStats.add(stat) }
                store.appendStat2(stat)
                true
            }
            StatCollectionState.ENABLED, StatCollectionState.COLLECT_ONLY -> {
                synchronized(cachedStats) { cachedStats.add(stat) }
                store.appendStat2(stat)
                true
            }
        }
    }

    /** Never at or below the lower threshold; always at the minimum count; in between once the interval has passed. */
    override fun shouldFlush(statConfig: StatConfig, immediate: Boolean): Boolean {
        val size = synchronized(cachedStats) { cachedStats.size }
        // Example with lowerThreshold 10, minStatCount 100 and minIntervalSec 60. Ten cached stats
        // never flush, even when immediate. A hundred flush at once. Fifty flush only when at
        // least 60000 ms have passed since LAST_SENT_AT.
        if (size <= statConfig.lowerThreshold) return false
        if (immediate || size >= statConfig.minStatCount) return true
        // A missing timestamp reads as 0, so the interval test passes until the first successful
        // send is recorded.
        val lastSentAt = store.preferences.getLong(LAST_SENT_AT, 0L)
        return System.currentTimeMillis() - lastSentAt >= statConfig.minIntervalSec * 1000
    }

    override fun onSyncResult(stats: List<BaseStat>, e: SendbirdException?) {
        Logger2.verbose(">> DefaultStatRepository::onStatsSent(stats: ${stats.size}, e: $e)")
        // A failed send leaves the cache, the store and the timestamp unchanged, so the same stats
        // can be offered again.
        if (e != null) return
        val remaining = synchronized(cachedStats) {
            cachedStats.removeAll(stats.toSet())
            cachedStats.filterIsInstance<TypedStat>()
        }
        store.preferences.edit().putLong(LAST_SENT_AT, System.currentTimeMillis()).apply()
        store.replaceStats(remaining)
    }

    override fun clearAll() {
        synchronized(cachedStats) { cachedStats.clear() }
        synchronized(pendingStats) { pendingStats.clear() }
        store.replaceStats(emptyList())
    }

    override fun onSyncStarted() {
        // Stored stats already held in either list, compared by their JSON, are skipped so
        // reloading does not duplicate them. New ones wait in pendingStats until a collecting
        // state moves them into the cache.
        val stored = store.getStats()
        val held = synchronized(cachedStats) { cachedStats.map { it.toJson() } }
        synchronized(pendingStats) { val known = (held + pendingStats.map { it.toJson() }).toSet(); pendingStats.addAll(stored.filter { it.toJson() !in known }) }
    }

    override fun onChannelsRemoved(allowedStatTypes: Set<String>) {
        synchronized(cachedStats) { cachedStats.removeAll { it.type.value !in allowedStatTypes } }
        synchronized(pendingStats) { pendingStats.removeAll { it.type.value !in allowedStatTypes } }
        store.replaceStats(store.getStats().filter { it.type.value in allowedStatTypes })
    }

    /** DISABLED drops everything; once collecting, the stats held while PENDING are recorded again. */
    override fun onStateChanged(state: StatCollectionState, statConfig: StatConfig) {
        when (state) {
            StatCollectionState.DISABLED -> clearAll()
            StatCollectionState.ENABLED, StatCollectionState.COLLECT_ONLY -> {
                // The pending list is copied and cleared under its own lock before the cache lock
                // is taken, so the two locks are never held at the same time.
                val held = synchronized(pendingStats) { pendingStats.toList().also { pendingStats.clear() } }
                synchronized(cachedStats) { cachedStats.addAll(held) }
            }
            StatCollectionState.PENDING -> {}
        }
    }

    companion object {
        private const val LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"
    }
}
