/*
 * Immutable record of a failed connection attempt, with the same timing fields as a success, a
 * latency that may be absent, and the exception.
 */
package app.stats

import com.sendbird.android.exception.SendbirdException

public data class ConnectionFailedStatData(
    public val hostUrl: String,
    public val connectionId: String,
    public val connectionStartedAt: Long,
    public val accumulatedTrial: Int,
    public val webSocketOpenedLatency: Long,
    public val logiReceivedLatency: Long?,
    public val e: SendbirdException,
) {
    /** The failure cause under the name the stat reads. */
    val connectionError: SendbirdException get() = e
}
