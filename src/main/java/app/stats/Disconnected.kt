/*
 * On every attach, after the inherited step, records a disconnect stat built from the data's error
 * code and reason, then calls initializeState on the tracker.
 */
package app.stats

import tracking.StatTracker as TelemetryHub
import com.sendbird.android.auth.stat.WebSocketDisconnectedStat

data class Disconnected(val data: DisconnectedStatData) : Described {
    override fun attach(webSocketStatCollector: TelemetryHub) {
        super.attach(webSocketStatCollector)

        val stat = with(data) {
            WebSocketDisconnectedStat(
                error = errorCode,
                message = reason
            )
        }
        webSocketStatCollector.recordStat(stat)
        webSocketStatCollector.initializeState()
    }
}
