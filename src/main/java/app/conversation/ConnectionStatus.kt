package app.conversation

/**
 * Connection of the chat client: connecting, connected, or disconnected for a ConnectionState reason.
 */
sealed class ConnectionStatus {
    @get:JvmName("getIsConnected")
    val isConnected: Boolean get() = this is Connected

    fun isConnected(): Boolean = this is Connected
}

object Connecting : ConnectionStatus() {
    override fun toString(): String = "Connecting"
}

object Connected : ConnectionStatus() {
    override fun toString(): String = "Connected"
}
