package app.connection

import app.chat.command.SendSbCommand
import app.logging2.Logger2 as Logger
import app.network3.MarkerListener as EventResponseHandler
import app.network3.PendingRequest
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import network.ApiError

/**
 * The connection manager's command task: kind 0 of the merged [CommandRunnable], moved here (its other
 * kind is the crash reporter's disk logger, which nothing here makes). It sends one command over the
 * socket once the command queue is live; a lazy command waits for it, any other fails at once.
 */
internal class SendCommandTask(
    private val client: ConnectionManager,
    private val lazy: Boolean,
    private val responseHandler: EventResponseHandler,
    private val command: SendSbCommand,
) : Runnable {

    override fun run() {
        val isDisconnected = client.isDisconnecting
        val commandQueue = client.wsCommandQueue
        val forced = !isDisconnected && lazy
        if (!forced && !commandQueue.isLive) {
            val e = SendbirdConnectionClosedException("Trying to send a non-lazy command when commandQueue is not live.")
            Logger.warn(e.message)
            responseHandler.onMarker(ApiError(e, false))
        } else {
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
                    ackDispatcher.pendingAcks.put(
                        requestId,
                        PendingRequest(ackDispatcher, requestId, ackHandler, command.toJson(), command.ackTimeout())
                    )
                }
                try {
                    sender.socket.send(command)
                } catch (e: SendbirdException) {
                    sender.ackDispatcher().onSendFailed(e, requestId)
                }
            }
        }
    }
}
