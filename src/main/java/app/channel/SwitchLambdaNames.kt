package app.channel

import app.channel.events.GroupMessageCollection
import app.channel.events.SyncEventType
import app.channel.events.appendAddedMessages
import collection.CollectionEventDetail

// The message collection's notifications under the names SwitchLambda's cases call them by.

/** Case 3: a pending message was created; it is added to the collection's list. */
fun GroupMessageCollection.onMessagesAdded(source: SyncEventType, messages: List<Any?>, isPending: Boolean) =
    appendAddedMessages(source, messages, isPending)

/** Case 4: a channel changed (its changelog found it); the collection is told when it is its own channel. */
fun GroupMessageCollection.onChannelChanged(source: SyncEventType, detail: CollectionEventDetail, channelUrl: String) {
    if (isCurrentChannel(channelUrl)) notifyChannelChanged(source, detail)
}
