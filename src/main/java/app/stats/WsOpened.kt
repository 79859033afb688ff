/*
 * Turns opened-socket data into a ConnectionFailed event when the connection fails afterwards. It
 * copies the fields and adds the elapsed duration and the cause.
 */
package app.stats

import com.sendbird.android.exception.SendbirdException
import network.TimeUtils

data class WsOpened(val data: WsOpenedStatData) : Described {

    fun toConnectionFailed(cause: SendbirdException): ConnectionFailed {
        // Gives the elapsed time from start to now. For example, a start of 1000 and a now of 1750
        // gives 750.
        val endTimestamp = TimeUtils.now()
        val connectionStartedAt = data.connectionStartedAt
        val futureData = with(data) {
            ConnectionFailedStatData(
                hostUrl,
                connectionId,
                connectionStartedAt,
                accumulatedTrial,
                webSocketOpenedLatency,
                endTimestamp - connectionStartedAt,
                cause,
            )
        }
        return ConnectionFailed(futureData)
    }
}
