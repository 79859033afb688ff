package app.connection3

import app.dispatch2.DispatchLambda
import dns.g0_2
import dns.h0_2
import app.network3.Pinger
import app.network3.SystemProxySelector
import java.util.concurrent.TimeUnit

/**
 * Factory for the [h0_2] client and the [Pinger] used in [WebSocketClient].
 */
internal class ClientFactory(
    private val client: WebSocketClient,
    private val lambdaCounter: Int,
) : () -> Any {
    /**
     * A lambdaCounter of 0 builds the h0_2 client. Any other value builds a Pinger from the
     * client's ping interval and pong timeout.
     */
    override fun invoke(): Any {
        return when (lambdaCounter) {
            0 -> g0_2().run {
                b(10, TimeUnit.SECONDS)
                d(0, TimeUnit.MILLISECONDS)
                val proxySelector = SystemProxySelector(1)
                // A different proxy selector clears the cached value in B.
                if (proxySelector != m_2) {
                    B = null
                }
                // The comparison must come before this assignment, or B would never be cleared.
                m_2 = proxySelector
                h0_2(this)
            }
            else -> with(client.context) {
                Pinger(this,
                       requestStats.pingInterval,
                       requestStats.pongTimeout,
                       client::send,
                       DispatchLambda(client, 18))
            }
        }
    }
}
