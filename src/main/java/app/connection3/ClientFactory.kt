package app.connection3

import okhttp3.OkHttpClient
import app.network3.Pinger
import app.network3.SystemProxySelector
import java.util.concurrent.TimeUnit

/**
 * Factory for the OkHttpClient and the [Pinger] used in [WebSocketClient].
 */
internal class ClientFactory(
    private val client: WebSocketClient,
    private val lambdaCounter: Int,
) : () -> Any {
    /**
     * A lambdaCounter of 0 builds the OkHttpClient. Any other value builds a Pinger from the
     * client's ping interval and pong timeout.
     */
    override fun invoke(): Any {
        return when (lambdaCounter) {
            0 -> OkHttpClient.Builder().run {
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(0, TimeUnit.MILLISECONDS)
                proxySelector(SystemProxySelector())
                build()
            }
            else -> with(client.context) {
                Pinger(this,
                       requestStats.pingInterval,
                       requestStats.pongTimeout,
                       client::send,
                       client::onPongTimedOut)
            }
        }
    }
}
