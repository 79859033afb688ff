/*
 * A data class pairing an upserted message with the message it replaced, if any, and the kind of
 * pending change.
 */
package app.channel.cache

import chat.Message2

data class UpsertChange(
    val previousMessage: Message2?,
    val upsertedMessage: Message2,
    val type: PendingChangeType
) {

    override fun toString(): String {
        return buildString {
            append("[$type] ")
            // With no previous message, this part reads "null[null]".
            append("${previousMessage?.requestId()}[${previousMessage?.sendingStatus()}] -> ")
            append("${upsertedMessage.requestId()}[${upsertedMessage.sendingStatus()}]")
        }
    }
}
