package app.channel

import app.channel.events.GroupMessageCollection
import app.channel.events.SyncEventType
import app.channel.events.appendAddedMessages
import collection.CollectionEventDetail
import app.connection.DnsLookupResult
import app.connection3.ConnectionListener
import app.message.send.MessageChunk

// The message collection's notifications, and the channel's and socket listener's members, under the
// names SwitchLambda's cases call them by.

/** Case 3: a pending message was created; it is added to the collection's list. */
fun GroupMessageCollection.onMessagesAdded(source: SyncEventType, messages: List<Any?>, isPending: Boolean) =
    appendAddedMessages(source, messages, isPending)

/** Case 4: a channel changed (its changelog found it); the collection is told when it is its own channel. */
fun GroupMessageCollection.onChannelChanged(source: SyncEventType, detail: CollectionEventDetail, channelUrl: String) {
    if (isCurrentChannel(channelUrl)) notifyChannelChanged(source, detail)
}

/** Case 7: the channel's cache was cleared; its synced message range (its chunk) is dropped. */
fun GroupChannel.setSyncState(chunk: MessageChunk?) = setMessageChunk(chunk)

/** Case 21: a socket opened; the socket's listener hears it. */
fun ConnectionListener.onResult(channelUrl: String, result: DnsLookupResult) = onChannelOpened(channelUrl, result)
