/*
 * Immutable holder for a host URL, a connection ID and an accumulated trial count.
 */
package app.stats

internal data class IdleStatData(
    val hostUrl: String,
    val connectionId: String,
    val accumulatedTrial: Int
)
