/*
 * Builds a websocket connection stat from a finished attempt and records it on the given tracker,
 * after the inherited attach step. Nothing is recorded unless the start timestamp and the open
 * latency are both positive.
 */
package app.stats

import app.connection.DnsLookupResult
import tracking.StatTracker as TelemetryHub
import com.sendbird.android.auth.stat.WebSocketConnectionStat

data class Connected(val data: ConnectedStatData) : Described {
    override fun attach(webSocketStatCollector: TelemetryHub) {
        super.attach(webSocketStatCollector)

        val statData = data
        val connectionStartedAt = statData.connectionStartedAt
        val dnsLookUpResult = statData.dnsLookUpResult
        // Both values must be above zero. For example, a start of 0 or a latency of 0 skips
        // recording entirely.
        val isSuccess = connectionStartedAt > 0 && statData.webSocketOpenedLatency > 0

        val stat = if (isSuccess)
            with(statData) {
                // A success through fallback DNS still reports true, but it carries a code and a
                // message. Otherwise both are null.
                val isFallbackDns = dnsLookUpResult == DnsLookupResult.SUCCEEDED_WITH_FALLBACK_DNS
                WebSocketConnectionStat(
                    connectionId,
                    hostUrl,
                    true,
                    webSocketOpenedLatency,
                    accumulatedTrial,
                    logiReceivedLatency,
                    if (isFallbackDns) 800210 else null,
                    if (isFallbackDns) "WebSocket connection succeeded with fallback DNS" else null
                )
            }
        else null
        stat?.let { webSocketStatCollector.recordStat(it) }
    }
}
