package tracking

import app.chat.command.ContextCommand
import app.chat.command.ReceiveSbCommand
import app.chat.command.SendbirdExceptionCommand
import app.connection.DnsLookupResult
import app.logging2.Logger2
import app.stats.ConnectedStatData
import app.stats.Connected
import app.stats.ConnectionFailed
import app.stats.ConnectionFailedStatData
import app.stats.ConnectionStarted
import app.stats.ConnectionStartedStatData
import app.stats.Described
import app.stats.DescribedItem
import app.stats.Disconnected
import app.stats.IdleStatData
import app.stats.StatManager
import app.stats.WsOpened
import app.stats.WsOpenedStatData
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.WebSocketDisconnectedStat
import com.sendbird.android.exception.SendbirdException
import network.TimeUtils
import java.util.UUID

/**
 * The websocket stat collector that the connection manager hands each connection state manager
 * (its `f_2`): the websocket stat role of the merged `app/telemetry3/TelemetryHub` (kind 10). It
 * follows one connection through idle, started, opened, connected, failed and disconnected (the
 * `app.stats` states); each new state attaches to it and records its stat with the stat manager.
 */
class StatTracker(private val statCollectorManager: StatManager) {

    /** The current state; it starts idle, with no connection before it. */
    private var state: Described = DescribedItem(null)

    @Synchronized
    fun recordStat(stat: BaseStat) {
        statCollectorManager.append(stat)
    }

    /** The new state is current before it attaches, so it sees itself as current. */
    @Synchronized
    fun changeState(newState: Described) {
        Logger2.log("changeState ${state.javaClass.simpleName} -> ${newState.javaClass.simpleName}")
        state = newState
        newState.attach(this)
    }

    /**
     * After a failure the same connection is tried again with the trial count raised by one; after
     * a disconnect a new connection id starts at trial 1. Other states are left as they are.
     */
    @Synchronized
    fun initializeState() {
        Logger2.log("initializeState")
        val current = state
        val idle = when (current) {
            is ConnectionFailed -> with(current.data) { IdleStatData(hostUrl, connectionId, accumulatedTrial + 1) }
            is Disconnected -> IdleStatData(current.data.hostUrl, UUID.randomUUID().toString(), 1)
            else -> return
        }
        changeState(DescribedItem(idle))
    }

    /** Starting from idle keeps the previous connection id and trial; any other state resets to idle. */
    @Synchronized
    fun onWebSocketConnectionStarted(hostUrl: String) {
        Logger2.log("onWebSocketConnectionStarted")
        val current = state
        changeState(
            if (current is DescribedItem) {
                val previous: IdleStatData? = current.delegate
                ConnectionStartedStatData(
                    TimeUtils.now(),
                    hostUrl,
                    previous?.connectionId ?: UUID.randomUUID().toString(),
                    previous?.accumulatedTrial ?: 1,
                ).let(::ConnectionStarted)
            } else {
                DescribedItem(null)
            }
        )
    }

    /** The socket opened: recorded only after a start, else the state resets to idle. */
    @Synchronized
    fun onWebSocketOpened2(dnsLookupResult: DnsLookupResult?) {
        Logger2.log("onWebSocketOpened(dnsLookUpResult: $dnsLookupResult)")
        val current = state
        changeState(
            if (current is ConnectionStarted) {
                with(current.data) {
                    WsOpened(
                        WsOpenedStatData(
                            hostUrl, connectionId, connectionStartedAt, accumulatedTrial,
                            TimeUtils.now() - connectionStartedAt, dnsLookupResult,
                        )
                    )
                }
            } else {
                DescribedItem(null)
            }
        )
    }

    /** Failures count only once the connection has started or opened; elsewhere they are ignored. */
    @Synchronized
    fun onConnectionFailed2(e: SendbirdException) {
        Logger2.log("onConnectionFailed(e: $e)")
        val failed = when (val current = state) {
            is ConnectionStarted -> with(current.data) {
                ConnectionFailed(
                    ConnectionFailedStatData(
                        hostUrl, connectionId, connectionStartedAt, accumulatedTrial,
                        TimeUtils.now() - connectionStartedAt, null, e,
                    )
                )
            }
            is WsOpened -> current.toConnectionFailed(e)
            else -> return
        }
        changeState(failed)
    }

    /**
     * The login answer after the socket opened: a session context connects, an error fails the
     * connection. Only the login answers (the two kinds of LOGI command) count.
     */
    @Synchronized
    fun onLogiReceived(command: ReceiveSbCommand) {
        Logger2.log("onLogiReceived")
        val current = state as? WsOpened ?: return
        when (command) {
            is ContextCommand -> with(current.data) {
                changeState(
                    Connected(
                        ConnectedStatData(
                            hostUrl, connectionId, connectionStartedAt, accumulatedTrial,
                            webSocketOpenedLatency, TimeUtils.now() - connectionStartedAt, dnsLookUpResult,
                        )
                    )
                )
            }
            is SendbirdExceptionCommand -> changeState(current.toConnectionFailed(command.exception))
            else -> Unit
        }
    }

    @Synchronized
    fun onEnterBackground() {
        Logger2.log("onEnterBackground")
        changeState(DescribedItem(null))
    }

    @Synchronized
    fun onSessionRefreshed() {
        Logger2.log("onSessionRefreshed")
        recordStat(WebSocketDisconnectedStat(false, 400309, "session_expired"))
    }
}
