package app.channel.events

import chat.Message2

/** The messages that one upsert into the message collection added, updated and deleted, with its source. */
data class MessageUpsertResult(
    val source: SyncEventType,
    val added: List<Message2>,
    val updated: List<Message2>,
    var deleted: List<Message2>,
) {
    /** The deleted messages, under the name the cache event listener adds a changelog's deletions by. */
    var messages: List<Message2>
        get() = deleted
        set(value) { deleted = value }
}
