package app.chat.command

import auth.core.LoginInfo
import auth.core.SdkContext
import messaging3.MessageType

/**
 * A LOGI answer that logged the user in; connectionInfo holds what it carries (the user, session
 * keys, services, connection and stats settings).
 */
class ContextCommand(
    context: SdkContext,
    payload: String,
) : ReceiveSbCommand(MessageType.LOGI, payload, false), ConnectionCommand {
    val connectionInfo: LoginInfo = LoginInfo(context, json)
}
