package app.stats

/**
 * Data class which contains initial connection data.
 *
 * @param connectionStartedAt time on which the connection has started.
 * @param hostUrl in which server to connect to.
 * @param connectionId connection id.
 */
public data class ConnectionStartedStatData(
    public val connectionStartedAt: Long,
    public val hostUrl: String,
    public val connectionId: String,

    public val accumulatedTrial: Int,
)
