package app.stats

import app.AppInfo
import com.sendbird.android.auth.stat.BaseStat
import java.util.concurrent.Callable

/**
 * The stat manager's jobs on its executor: kind 20 records a stat in its collector's repository and
 * sends when the collector may, 21 hands a new collection state to every repository (sending what
 * an enabled one holds), 22 drops the stats of types that the new connection's application settings
 * no longer allow.
 */
class StatTask(private val kind: Int, private val first: Any?, private val second: Any?) : Callable<Unit> {

    override fun call() {
        when (kind) {
            20 -> {
                val stat = first as BaseStat
                val manager = second as StatManager
                val mode = stat.type.statConfigType
                val flusher = manager.collectors[mode] ?: return
                if (flusher.repository.shouldRecordStat(manager.state, stat)) {
                    manager.sendStatsIfPossible2(manager.getConfig(mode), flusher, false, null)
                }
            }
            21 -> {
                val manager = first as StatManager
                val state = second as StatCollectionState
                manager.collectors.forEach { (mode, flusher) ->
                    val config = manager.getConfig(mode)
                    flusher.repository.onStateChanged(state, config)
                    if (state == StatCollectionState.ENABLED) manager.sendStatsIfPossible2(config, flusher, false, null)
                }
            }
            else -> {
                val manager = first as StatManager
                val appInfo = second as AppInfo
                val allowed = StatPublishRules.publishRules
                    .filterKeys { it in appInfo.applicationAttributes }
                    .values.flatten().mapTo(HashSet()) { it.value }
                manager.collectors.values.forEach { it.repository.onChannelsRemoved(allowed) }
            }
        }
    }
}
