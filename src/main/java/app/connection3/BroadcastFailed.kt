package app.connection3

import app.connection.DnsLookupResult
import com.sendbird.android.exception.SendbirdException

/**
 * Tells each ConnectionListener that a socket failed: its id, whether the SDK should reconnect,
 * how the host name was resolved (null when unknown) and the error. The failure counterpart of
 * [BroadcastClosed].
 */
internal class BroadcastFailed(
    private val webSocketId: String?,
    private val shouldReconnect: Boolean,
    private val lookupResult: DnsLookupResult?,
    private val error: SendbirdException,
) : (Any) -> Unit {
    override fun invoke(it: Any) = with(it as ConnectionListener) {
        this.onChannelJoinFailed(webSocketId, shouldReconnect, lookupResult, error)
    }
}
