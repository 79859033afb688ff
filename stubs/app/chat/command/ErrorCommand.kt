// Stand-in for the chat SDK's error command (the SDK is not served), written from its caller
// (CommandRouter, which makes it from an EROR frame and fails the matching request with its exception):
// the chat server's error frame.
package app.chat.command

import com.sendbird.android.exception.SendbirdException
import messaging3.MessageType

class ErrorCommand(payload: String) : ReceiveSbCommand(MessageType.EROR, payload, false) {
    /** The server's error as the frame gives it: its message and code (0 when the frame has none). */
    val exception: SendbirdException
        get() = SendbirdException(
            json.get("message")?.takeIf { it.isJsonPrimitive }?.asString,
            json.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        )
}
