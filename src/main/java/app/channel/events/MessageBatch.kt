package app.channel.events

import chat.Message2

/**
 * Only messages is copied, so changes to it leave the caller's list unchanged; sentMessages shares
 * the caller's list.
 */
class MessageBatch(
    _messages: List<Message2>,
    upsertToSentMessages: List<Message2>
) {
    // Mutable copy of the given messages
    val messages = _messages.toMutableList()

    // Kept as the given list, not copied
    val sentMessages = upsertToSentMessages
}
