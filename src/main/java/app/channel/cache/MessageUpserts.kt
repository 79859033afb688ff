package app.channel.cache

import app.channel.BaseChannel
import chat.Message2

/**
 * The outcome of a message upsert as the message repository and the message sync read it: whether the
 * database took the messages, and the memory cache's changes.
 */
class MessageUpsertOutcome(val isUpdated: Boolean, val upserted: List<UpsertChange>)

/** The cache manager's message upsert ([LocalCacheManager.upsertMessages2], which logs under this name). */
fun LocalCacheManager.upsertMessages(channel: BaseChannel, messages: List<Message2>): MessageUpsertOutcome =
    upsertMessages2(channel, messages).let { (isUpdated, changes) -> MessageUpsertOutcome(isUpdated, changes) }
