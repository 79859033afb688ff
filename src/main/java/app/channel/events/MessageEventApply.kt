package app.channel.events

import chat.Message2
import chat.ReactionEvent
import threads.ThreadInfoUpdateEvent

/**
 * A reaction event applied to a cached message, as the message cache writes it (`cache.MessageCacheUpdate`
 * kind 1): the message's update time moves up to the event's. True when the message changed.
 */
fun Message2.applyReaction(event: ReactionEvent): Boolean {
    if (event.messageId != messageId || event.updatedAt <= updatedAt) return false
    updatedAt = event.updatedAt
    return true
}

/**
 * A thread info event applied to a cached message: the message model holds no thread info (as the message
 * cache's kind 4 leaves it), so nothing changes and false is returned.
 */
@Suppress("UNUSED_PARAMETER")
fun Message2.applyThreadInfo(event: ThreadInfoUpdateEvent): Boolean = false

/**
 * The list params' payload filter applied to a message before the collection hands it on: the filter
 * leaves out the meta arrays, reactions, parent message and thread info that it does not ask for, and
 * the message model holds none of them (as [applyThreadInfo] says), so the message stays as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun Message2.applyPayloadOption(filter: filter.MessagePayloadFilter) = Unit
