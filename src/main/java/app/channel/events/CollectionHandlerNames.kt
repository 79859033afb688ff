package app.channel.events

import app.groupchannel.handlers.ChannelCacheListener
import app.groupchannel.handlers.ChannelManager
import app.channel.GroupChannel
import collection.CollectionEventDetail

// Members under the names that the collections and their listeners call them by: the channel
// manager's handler registry, a collection's live state, the message collection's channel change.

/** [ChannelManager.addChannelHandler]: a group handler joins the group registry, a feed handler the feed one. */
fun ChannelManager.registerHandler(key: String, handler: ChannelCacheListener) = addChannelHandler(key, handler)

/** [ChannelManager.removeChannelHandler], which gives the removed handler back. */
fun ChannelManager.getHandler(key: String, forAll: Boolean) = removeChannelHandler(key, forAll)

/** Whether the collection is live (initialized), as its channel event tasks ask before they report. */
fun BaseCollection.isActive(): Boolean = isInitialized()

/**
 * The message collection's answer to its channel changing: kind 1 of the channel action functions
 * (the channel left = deleted, else changed, and a muted check while muted), as a channel event.
 */
fun channelCacheListener(messageCollection: GroupMessageCollection): (GroupChannel) -> Any? =
    ChannelActionFunction(SyncEventType.EVENT_CHANNEL_CHANGED, CollectionEventDetail.CHANNEL_CHANGED, messageCollection, 1)

/** The list params' payload filter under the name that the message collection reads. */
val groupchannel.params.MessageListParams.payloadOption: filter.MessagePayloadFilter
    get() = messagePayloadFilter

/** Whether the list asks for the parent message of each reply, which the collection checks for a list with replies. */
val filter.MessagePayloadFilter.enabled: Boolean
    get() = includeParentMessageInfo
