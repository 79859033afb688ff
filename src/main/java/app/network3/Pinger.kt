/*
 * Holds the shared ping state: interval, pong timeout, both callbacks, both timers and the flags
 * that PingTimerTask reads and updates.
 */
package app.network3

import app.chat.command.PingCommand
import app.logging2.LogTag
import app.logging2.Logger2
import auth.core.SdkContext
import com.sendbird.android.exception.SendbirdNetworkException
import network.DelayedTask
import java.util.concurrent.atomic.AtomicBoolean

class Pinger(
    val context: SdkContext,
    val pingInterval: Int,
    val pongTimeout: Int,
    val send: (PingCommand) -> Unit,
    val onPongTimedOut: (SendbirdNetworkException) -> Unit
) {
    var pingTimer: DelayedTask? = null
    var pongTimer: DelayedTask? = null

    var lastPingSentAt: Long = 0L
    /**
     * This starts true so that the first ping tick sends without waiting for the interval.
     */
    val forcePing = AtomicBoolean(true)
    val running = AtomicBoolean(false)

    /**
     * Synchronized on the instance, which is the same lock PingTimerTask holds while arming a pong
     * timer.
     */
    @Synchronized
    fun stopPongTimer() {
        Logger2.dt(LogTag.PINGER, "++ stopPongTimer() pongTimer: $pongTimer")
        pongTimer?.cancel(true)
        pongTimer = null
    }
}
