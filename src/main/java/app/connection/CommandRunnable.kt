/*
 * One Runnable does one of two jobs, chosen by the constructor that built it: it either sends a
 * socket command through a connection manager or writes a non-fatal crash event to disk
 * persistence. The untyped fields c, r, command and lazy hold different values for each job, and
 * run casts them back using type. For the socket job, run checks that the queue is live, waits for
 * it, checks the session, registers an acknowledgement entry if needed and then sends.
 */
package app.connection

import android.util.Log
import app.chat.command.SendSbCommand
import app.crashlytics.DiskEventLogger
import app.crashlytics.EventPersistence
import app.common2.LogAttributes as LogContext
import app.logging2.Logger2 as Logger
import app.network3.MarkerListener as EventResponseHandler
import app.network3.PendingRequest
import app.util3.CrashEvent
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import network.ApiError

internal class CommandRunnable : Runnable {
    companion object {
        private const val TYPE_WS_CLIENT_COMMAND_RUNNABLE = 0
        private const val TYPE_AUTH_EVENT_LOGGER_RUNNABLE = 1
    }

    private val type: Int
    private val c: Any
    private val r: Any
    private val command: Any
    private val lazy: Boolean

    constructor(c: ConnectionManager, lazy: Boolean, r: EventResponseHandler, command: SendSbCommand) {
        type = TYPE_WS_CLIENT_COMMAND_RUNNABLE
        this.c = c
        this.lazy = lazy
        this.r = r
        this.command = command
    }

    /**
     * For the disk job, the lazy field carries the debug flag that is later passed to
     * persistNonFatalEvent.
     */
    constructor(c: DiskEventLogger, l: CrashEvent, event: LogContext, debug: Boolean) {
        type = TYPE_AUTH_EVENT_LOGGER_RUNNABLE
        this.c = c
        r = l
        command = event
        lazy = debug
    }

    override fun run() {
        when (type) {
            TYPE_WS_CLIENT_COMMAND_RUNNABLE -> {
                val client = c as ConnectionManager
                val responseHandler = r as EventResponseHandler
                val command = this.command as SendSbCommand

                val isDisconnected = client.isDisconnecting
                val commandQueue = client.wsCommandQueue
                // forced is true only for lazy commands while the client is not disconnecting. For
                // example, lazy=true and isDisconnecting=false give forced=true, so a queue that
                // is not yet live is waited on instead of failing at once.
                val forced = !isDisconnected && lazy
                // A non-forced command on a queue that is not live fails straight to the handler
                // without any waiting.
                if (!forced && !commandQueue.isLive) {
                    val e = SendbirdConnectionClosedException("Trying to send a non-lazy command when commandQueue is not live.")
                    Logger.warn(e.message)
                    responseHandler.onMarker(ApiError(e, false))
                } else {
                    // The queue may still not be live after awaitLive, so the next check sends the
                    // command down the fallback path.
                    commandQueue.awaitLive(forced)
                    if (!commandQueue.isLive) {
                        client.sendFallback(
                            SendbirdConnectionRequiredException(
                                "CommandQueue is not live when trying to send a command.(" + command.toJson() + ")"
                            ),
                            command,
                            responseHandler
                        )
                    } else if (command.sessionKeyRequired && !client.sessionManager.hasSession()) {
                        // Commands that need a session key fail with an error when the session
                        // manager holds no session.
                        val e = SendbirdConnectionRequiredException(
                            "Connection is not setup properly when trying to send a command.(" + command.toJson() + ")"
                        )
                        Logger.warn(e.message)
                        responseHandler.onMarker(ApiError(e, false))
                    } else {
                        val sender = client.commandSender()
                        val ackHandler = app.network3.AckHandler(responseHandler, client, command)
                        val commandType = command.commandType
                        val requestId = command.requestId
                        // Commands that expect an acknowledgement are tracked until the reply arrives
                        if (commandType.isAckRequired() && requestId.length > 0) {
                            val ackDispatcher = sender.ackDispatcher()
                            Logger.devFormat(">> AckDispatcher::add($requestId)")
                            val pendingRequests = ackDispatcher.pendingAcks
                            val key = command.requestId
                            // The pending entry is stored before the socket send, keyed by request
                            // id, and it carries the ack handler, the command JSON and the
                            // command's ack timeout.
                            pendingRequests.put(
                                key,
                                PendingRequest(ackDispatcher, key, ackHandler, command.toJson(), command.ackTimeout())
                            )
                        }
                        try {
                            sender.socket.send(command)
                        } catch (e: SendbirdException) {
                            // The failure is reported with the request id, even for commands that
                            // were never added as pending.
                            sender.ackDispatcher().onSendFailed(e, requestId)
                        }
                    }
                }
            }
            else -> {
                val client = c as DiskEventLogger
                val l = r as CrashEvent
                val event = command as LogContext

                // Priority 3 is Log.DEBUG, so this message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null)
                }
                (client.persistence as EventPersistence).persistNonFatalEvent(l, event.sessionId, lazy)
            }
        }
    }
}
