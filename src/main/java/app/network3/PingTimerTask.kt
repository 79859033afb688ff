/*
 * One timer body serves two roles chosen by taskKind. KIND_SEND_PING decides whether a ping is
 * due, sends it, and then arms a pong timer. KIND_ON_TIMEOUT is that pong timer firing, and it
 * reports failure through the Pinger. All state lives on the shared Pinger, and arming the pong
 * timer holds the Pinger's monitor, the same lock stopPongTimer uses.
 */
package app.network3

import app.chat.command.PingCommand
import app.logging2.LogTag
import app.logging2.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import network.DelayedTask
import network.Refreshable

internal class PingTimerTask(
    private val pinger: Pinger,
    private val taskKind: Int
) : Refreshable {

    override fun refresh() {
        when (taskKind) {
            KIND_SEND_PING -> {
                Logger2.dt(LogTag.PINGER, ">> Pinger::onTimeout(timer : ${pinger.pingTimer})")

                // getAndSet clears the flag, so a forced ping goes out once. The flag starts true,
                // so the first tick always sends.
                val forceSend = pinger.forcePing.getAndSet(false)
                val now = System.currentTimeMillis()
                // The 500 of slack lets a slightly early tick still send: with an interval of
                // 15000 and the last ping sent 14600 earlier, diff is 15100 and a ping goes out.
                val diff = (now - pinger.lastPingSentAt + 500)

                if (forceSend || diff >= pinger.pingInterval) {
                    Logger2.dt(LogTag.PINGER, "[Pinger] sendPing(forcedPing: $forceSend)")

                    val cmd =
                        PingCommand(pinger.context.autoBackground)

                    // A failed send is only logged and a pong timer is still armed, so a failed
                    // ping ends in the timeout path.
                    try {
                        pinger.send(cmd)
                    } catch (e: SendbirdException) {
                        Logger2.devFormat("Failed to send ping. e = $e")
                    }

                    synchronized(pinger) {
                        // Once the Pinger has stopped running, no new pong timer is armed, even
                        // though a ping may just have been sent.
                        if (!pinger.running.get()) {
                            Logger2.dt(
                                LogTag.PINGER,
                                "++ exit startPongTimer(), PingTimer is not running"
                            )
                            return@synchronized
                        }

                        Logger2.dt(LogTag.PINGER, "++ startPongTimer() pongTimer: ${pinger.pongTimer}")
                        val pongTimer =
                            DelayedTask("pong", pinger.pongTimeout.toLong(), PingTimerTask(pinger, KIND_ON_TIMEOUT))
                        pinger.pongTimer = pongTimer
                        pongTimer.refresh()
                    }
                } else {
                    Logger2.dt(
                        LogTag.PINGER,
                        "-- skip sendPing interval=" + pinger.pingInterval + ", diff=$diff"
                    )
                }
            }
            else -> {
                Logger2.dt(LogTag.PINGER, "[Pinger] sendPing timeout")
                // Any kind other than KIND_SEND_PING lands here and passes a network exception to
                // the Pinger's timeout callback.
                pinger.onPongTimedOut(SendbirdNetworkException("sendPing timed out.", null))
            }
        }
    }

    companion object {
        internal const val KIND_SEND_PING: Int = 0
        internal const val KIND_ON_TIMEOUT: Int = 1
    }
}
