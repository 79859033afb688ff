// Stand-in for the chat SDK's base channel handler (the SDK is not served), written from its subclass
// (NoOpChannelListener, which a collection registers as its feed channel handler): a channel handler whose
// callbacks do nothing until a subclass overrides them.
package sendbird.callbacks

import app.channel.BaseChannel
import app.user.RestrictedUser
import app.user.User
import chat.Message2
import chat.ReactionEvent
import threads.ThreadInfoUpdateEvent

abstract class BaseChannelCallback {
    open fun onChannelCreated(channel: BaseChannel) {}
    open fun onChannelDeleted(channel: BaseChannel) {}
    open fun onChannelRead(channel: BaseChannel) {}
    open fun onMessageReceived(channel: BaseChannel, message: Message2) {}
    open fun onMetaCountersCreated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {}
    open fun onMetaCountersDeleted(channel: BaseChannel, keys: List<String>) {}
    open fun onMetaCountersUpdated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {}
    open fun onMetaDataCreated(channel: BaseChannel, metaDataMap: Map<String, String>) {}
    open fun onMetaDataDeleted(channel: BaseChannel, keys: List<String>) {}
    open fun onMetaDataUpdated(channel: BaseChannel, metaDataMap: Map<String, String>) {}
    open fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {}
    open fun onThreadInfoUpdated(channel: BaseChannel, threadInfoUpdateEvent: ThreadInfoUpdateEvent) {}
    open fun onUserBanned(channel: BaseChannel, restrictedUser: RestrictedUser) {}
    open fun onUserUnbanned(channel: BaseChannel, restrictedUser: RestrictedUser) {}
    open fun onUserJoined(channel: BaseChannel, user: User) {}
    open fun onUserLeft(channel: BaseChannel, user: User) {}
}
