package app.statrepo

import app.stats.StatCollectionState
import app.stats.StatConfig
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

/**
 * A stat collector's store of stats waiting to be uploaded (one per sync mode: the default, daily
 * and notification repositories), with its members under the names the stat manager, its flush
 * task and its send task call. app.sync.switchmap.SyncStatEventHandler is the same contract under
 * other names.
 */
interface StatRepository {

    /** At most [maxEventsToSend] stats from the front of those waiting. */
    fun getPendingEvents(maxEventsToSend: Int): List<BaseStat>

    /** Keeps [stat] when [state] lets it be collected; whether it was kept. */
    fun shouldRecordStat(state: StatCollectionState, stat: BaseStat): Boolean

    /** Whether the stats waiting should be uploaded now, under [statConfig]'s counts and interval. */
    fun shouldFlush(statConfig: StatConfig, immediate: Boolean): Boolean

    /** After an upload of [stats]: without [e] they are dropped from those waiting. */
    fun onSyncResult(stats: List<BaseStat>, e: SendbirdException?)

    /** Drops every stat, in memory and stored. */
    fun clearAll()

    /** Loads the stored stats. */
    fun onSyncStarted()

    /** Drops the stats whose type is not among [allowedStatTypes] (type values). */
    fun onChannelsRemoved(allowedStatTypes: Set<String>)

    fun onStateChanged(state: StatCollectionState, statConfig: StatConfig)

    /** The stat manager's name for [shouldFlush]. */
    fun onSyncResult(statConfig: StatConfig, isForced: Boolean): Boolean = shouldFlush(statConfig, isForced)

    /** The flush task's name for [clearAll]. */
    fun onSyncStopped() = clearAll()

    /** The send task's name for [getPendingEvents]. */
    fun loadStats(maxStatCount: Int): List<BaseStat> = getPendingEvents(maxStatCount)

    /** The send task's name for [onChannelsRemoved]; it passes the stat types themselves. */
    fun setAllowedTypes(allowedStatTypes: Set<*>) =
        onChannelsRemoved(allowedStatTypes.mapTo(HashSet()) { (it as? StatType)?.value ?: it.toString() })

    /** The send task's name for [onSyncResult] after an upload. */
    fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) = onSyncResult(stats, e)
}
