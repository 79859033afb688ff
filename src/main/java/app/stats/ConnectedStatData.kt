/*
 * Immutable record of a successful connection: host, id, start time, trial count, latencies and an
 * optional DNS lookup result.
 */
package app.stats

import app.connection.DnsLookupResult

public data class ConnectedStatData(
    public val hostUrl: String,
    public val connectionId: String,
    public val connectionStartedAt: Long,
    public val accumulatedTrial: Int,
    public val webSocketOpenedLatency: Long,
    public val logiReceivedLatency: Long,
    public val dnsLookUpResult: DnsLookupResult?,
)
