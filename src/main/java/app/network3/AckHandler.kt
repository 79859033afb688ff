package app.network3

import app.chat.command.SendSbCommand
import app.connection.ConnectionManager
import network.ApiError
import network.Marker2

/**
 * Where a sent command's acknowledgement goes (kind 9 of the merged
 * `androidx.media3.exoplayer.source.h`, made by the command task): the server's answer goes to the
 * command's handler; a failure (no ack in time, the send failed) goes to the connection manager's
 * fallback, which sends the command's fallback request or reports the failure to the handler.
 */
class AckHandler(
    private val responseHandler: MarkerListener,
    private val client: ConnectionManager,
    private val command: SendSbCommand,
) {
    fun onResult(result: Marker2) {
        if (result is ApiError) {
            client.sendFallback(result.exception, command, responseHandler)
        } else {
            responseHandler.onMarker(result)
        }
    }
}
