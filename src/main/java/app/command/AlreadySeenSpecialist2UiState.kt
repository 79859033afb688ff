package app.command

import chat.NotificationMode

/**
 * The outgoing message command's conditions for a field (SendMessageCommand.toJsonObject, which names the
 * class so; no file of this package defined it), by kind: 0 the message answers a parent message (a
 * positive id), 1 its pushes are suppressed, 2 a reply goes to the channel too, 3 the message is pinned.
 */
class AlreadySeenSpecialist2UiState(private val command: SendMessageCommand, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> command.parentMessageId > 0
        1 -> command.sendOptions == NotificationMode.SUPPRESS
        2 -> command.replyToChannel
        else -> command.pinMessage
    }
}
