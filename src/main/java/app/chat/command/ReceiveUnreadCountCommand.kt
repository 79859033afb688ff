package app.chat.command

import messaging3.MessageType

/**
 * The unread counts that a received command carries beside its own event (its "unread_cnt" object),
 * as a command of their own (UNRD): the command router hands them to the command listener before the
 * command itself, and goes on even when it drops that command.
 */
class ReceiveUnreadCountCommand(payload: String) : ReceiveSbCommand(MessageType.UNRD, payload, false)

/** The unread-count command that [this] carries, or null when its payload holds no unread counts. */
val ReceiveSbCommand.unreadCountCommand: ReceiveUnreadCountCommand?
    get() = json.get("unread_cnt")
        ?.takeIf { it.isJsonObject }
        ?.let { ReceiveUnreadCountCommand(it.toString()) }
