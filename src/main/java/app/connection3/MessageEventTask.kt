package app.connection3

/**
 * Runs on the client's event executor for each complete frame read from a socket (a text line, or
 * a binary frame read as UTF-8): every ConnectionListener gets the socket's id and the frame.
 */
internal class MessageEventTask(
    private val client: WebSocketClient,
    private val webSocketId: String,
    private val message: String,
) : Runnable {
    override fun run() {
        client.broadcaster.broadcast(BroadcastKeyValue(webSocketId, message, 0))
    }
}
