// Stand-in for the chat SDK's feed channel handler (the chat SDK, com.sendbird.sdk:sendbird-chat, is served
// by no registry), written from its caller, the channel broadcast (app.channel.cache.BroadcastAction kinds
// 14 and 25): a feed channel's handler, registered with the channel manager's feed channel handlers, hands
// a feed channel's event to its event dispatcher with the event's source and detail. The app makes no feed
// channel handler; a feed channel's events reach only the handlers registered for them.
package app.channel.events

import app.channel.FeedChannel
import collection.CollectionEventDetail

abstract class FeedChannelHandler {
    abstract val eventDispatcher: FeedChannelEventDispatcher
}

/** Hears a feed channel's events as the broadcast passes them: source, detail, channel. */
fun interface FeedChannelEventDispatcher {
    fun dispatch(source: SyncEventType, detail: CollectionEventDetail, channel: FeedChannel)
}
