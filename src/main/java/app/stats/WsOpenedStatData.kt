/*
 * Immutable holder for one opened socket's host, connection ID, start time, trial count, open
 * latency and optional DNS result.
 */
package app.stats

import app.connection.DnsLookupResult

data class WsOpenedStatData(
    val hostUrl: String,
    val connectionId: String,
    val connectionStartedAt: Long,
    val accumulatedTrial: Int,
    val webSocketOpenedLatency: Long,
    val dnsLookUpResult: DnsLookupResult?
)
