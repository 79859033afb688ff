package app.chat.command

import com.google.gson.JsonObject
import messaging3.Message2
import messaging3.MessageType

/**
 * A command sent over the chat socket (the counterpart of [ReceiveSbCommand]): its type, the
 * request id the server echoes back as "req_id" in its answer ("" for commands that expect no
 * answer) and its payload. On the wire a command is the four letters of its type, the payload JSON
 * and a newline: the socket reader splits frames on "\n" and reads the type from the first four
 * characters.
 */
abstract class SendSbCommand @JvmOverloads constructor(
    @JvmField val commandType: MessageType,
    requestId: String?,
    @JvmField val sessionKeyRequired: Boolean = true,
) {
    @JvmField
    val requestId: String = requestId ?: ""

    /**
     * The API request that sends the command when the socket can't (the connection manager's
     * fallback); null for a command that has none.
     */
    open fun fallback(): Message2? = null

    /**
     * Whether the wait for this command's ack ends when the socket closes (the pending request's
     * `interruptible`): a closed socket brings no ack, so it does for every command.
     */
    open fun ackTimeout(): Boolean = true

    /** The command's own fields; the request id is added by [toJson]. */
    abstract fun payload(): JsonObject

    /** The frame written to the socket: type, payload with "req_id" when there is one, newline. */
    fun toJson(): String {
        val json = payload()
        if (requestId.isNotEmpty()) {
            json.addProperty(KEY_REQ_ID, requestId)
        }
        return commandType.name + json + "\n"
    }

    override fun toString(): String =
        "${javaClass.simpleName}(commandType=$commandType, requestId=$requestId)"

    companion object {
        private const val KEY_REQ_ID = "req_id"
    }
}
