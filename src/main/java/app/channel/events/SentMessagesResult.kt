package app.channel.events

import chat.Message2

/**
 * What a message collection's send leaves for `ChannelCallbackFunction` kind 0: the [result] that the
 * send handler gets, then the [messages] as sent, which the collection adds.
 */
class SentMessagesResult(
    val result: Any?,
    val messages: List<Message2>,
)

/** The sent messages are added to the collection as `CollectionInitTask` adds them (messages added, pending cache). */
fun GroupMessageCollection.applyMessages(source: SyncEventType, messages: List<Message2>, isPendingCache: Boolean) =
    appendMessagesFromCache(source, messages, isPendingCache)
