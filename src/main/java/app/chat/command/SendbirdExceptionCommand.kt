package app.chat.command

import com.sendbird.android.exception.SendbirdException
import messaging3.MessageType

/**
 * A LOGI answer that did not log the user in: the server's error (message and code), a payload
 * without user_id, or a payload that could not be read. exception says which.
 */
class SendbirdExceptionCommand(
    val exception: SendbirdException,
    payload: String,
) : ReceiveSbCommand(MessageType.LOGI, payload, false), ConnectionCommand
