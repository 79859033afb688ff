/*
 * Records a failed websocket connection stat carrying the error's code and message, then calls
 * initializeState on the tracker. The inherited attach step runs first.
 */
package app.stats

import tracking.StatTracker as TelemetryHub
import com.sendbird.android.auth.stat.WebSocketConnectionStat

data class ConnectionFailed(val data: ConnectionFailedStatData) : Described {
    override fun attach(webSocketStatCollector: TelemetryHub) {
        super.attach(webSocketStatCollector)

        val statData = data
        val connectionStartedAt = statData.connectionStartedAt
        val connectionError = statData.connectionError
        val isSuccess = connectionStartedAt > 0 && statData.webSocketOpenedLatency > 0

        // Only the start timestamp decides here. A zero or negative start skips the stat, but
        // initializeState is still called afterwards.
        val stat = if (connectionStartedAt <= 0) null else
            with(statData) {
                WebSocketConnectionStat(
                    connectionId,
                    hostUrl,
                    false,
                    webSocketOpenedLatency,
                    accumulatedTrial,
                    logiReceivedLatency,
                    connectionError.code,
                    connectionError.message
                )
            }
        stat?.let { webSocketStatCollector.recordStat(it) }

        webSocketStatCollector.initializeState()
    }
}
