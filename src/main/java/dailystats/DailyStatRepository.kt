package dailystats

import android.content.Context
import app.logging4.Logger2
import app.statrepo.StatRepository
import app.stats.DailyRecordStore
import app.stats.LocalCacheStatParsing
import app.stats.StatCollectionState
import app.stats.StatConfig
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.DailyRecordStat
import com.sendbird.android.exception.SendbirdException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily collector's repository: one record per stat type and day in [DailyRecordStore], merged
 * as the day goes on. A day's record is uploaded once the day is over; an uploaded record's key is
 * marked "deleted", which the store keeps from being written again.
 */
class DailyStatRepository(context: Context, appId: String) : StatRepository {

    private val store by lazy { DailyRecordStore(context, appId) }

    /** The stored records of past days, oldest first. */
    private fun storedRecords(): List<DailyRecordStat> {
        val today = dayOf(System.currentTimeMillis())
        return store.preferences.all
            .filter { (key, value) -> DailyRecordStore.isPreferenceStatKey(key) && value is String && value != DELETED }
            .mapNotNull { (_, value) -> LocalCacheStatParsing.parseLocalCacheStat(value as String) }
            .filter { dayOf(it.timestamp) != today }
            .sortedBy { it.timestamp }
    }

    override fun getPendingEvents(maxEventsToSend: Int): List<BaseStat> = storedRecords().take(maxEventsToSend)

    override fun shouldRecordStat(state: StatCollectionState, stat: BaseStat): Boolean {
        Logger2.verbose(">> DailyStatRepository::appendStats(stat: $stat) state: $state")
        if (stat !is DailyRecordStat || state == StatCollectionState.DISABLED) return false
        store.saveDailyRecord(stat)
        return true
    }

    override fun shouldFlush(statConfig: StatConfig, immediate: Boolean): Boolean {
        val count = storedRecords().size
        if (count == 0) return false
        if (immediate || count >= statConfig.minStatCount) return true
        val lastSentAt = store.preferences.getLong(LAST_SENT_AT, 0L)
        return System.currentTimeMillis() - lastSentAt >= statConfig.minIntervalSec * 1000
    }

    override fun onSyncResult(stats: List<BaseStat>, e: SendbirdException?) {
        Logger2.verbose(">> DailyStatRepository::onStatsSent(stats: ${stats.size}, e: $e)")
        if (e != null) return
        val editor = store.preferences.edit()
        stats.filterIsInstance<DailyRecordStat>().forEach { editor.putString(it.d(), DELETED) }
        editor.putLong(LAST_SENT_AT, System.currentTimeMillis()).apply()
    }

    override fun clearAll() {
        val editor = store.preferences.edit()
        store.preferences.all.keys.filter { DailyRecordStore.isPreferenceStatKey(it) }.forEach { editor.remove(it) }
        editor.apply()
    }

    /** The records stay in the store; nothing is loaded ahead. */
    override fun onSyncStarted() {}

    override fun onChannelsRemoved(allowedStatTypes: Set<String>) {
        val editor = store.preferences.edit()
        storedRecords().filter { it.type.value !in allowedStatTypes }.forEach { editor.remove(it.d()) }
        editor.apply()
    }

    override fun onStateChanged(state: StatCollectionState, statConfig: StatConfig) {
        if (state == StatCollectionState.DISABLED) clearAll()
    }

    companion object {
        private const val DELETED = "deleted"
        private const val LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"

        /** The day part of a record's key, as DailyRecordStat.d() writes it. */
        private fun dayOf(timestamp: Long): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(timestamp))
    }
}
