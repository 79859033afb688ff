// Stand-in for the chat SDK's channel event adapter (the chat SDK is not served by any registry):
// a channel handler whose callbacks do nothing until a subclass overrides them; only the callbacks
// that the project's dispatchers call or override.
package sendbird.callbacks

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import app.channel.events.ChannelEventPayload
import app.user.Member
import app.user.RestrictedUser
import app.user.User
import chat.Message2
import chat.ReactionEvent
import polls.PollEvent
import threads.ThreadInfoUpdateEvent

abstract class ChannelEventAdapter {
    open fun onMessageReceived(channel: BaseChannel, message: Message2) {}
    open fun onMessageUpdated(channel: BaseChannel, message: Message2) {}
    open fun onMessageDeleted(channel: BaseChannel, msgId: Long) {}
    open fun onMention(channel: BaseChannel, message: Message2) {}
    open fun onChannelChanged(channel: BaseChannel) {}
    open fun onGroupChannelChanged(channel: GroupChannel) = onChannelChanged(channel)
    open fun onChannelDeleted(channelUrl: String, channelType: ChannelType2) {}
    open fun onChannelFrozen(channel: BaseChannel) {}
    open fun onChannelUnfrozen(channel: BaseChannel) {}
    open fun onChannelHidden(channel: GroupChannel) {}
    open fun onOperatorUpdated(channel: BaseChannel) {}
    open fun onUserBanned(channel: BaseChannel, restrictUser: RestrictedUser) {}
    open fun onUserUnbanned(channel: BaseChannel, user: User) {}
    open fun onUserMuted(channel: BaseChannel, restrictUser: RestrictedUser) {}
    open fun onUserUnmuted(channel: BaseChannel, user: User) {}
    open fun onMetaDataCreated(channel: BaseChannel, metaData: Map<String, String>) {}
    open fun onMetaDataUpdated(channel: BaseChannel, metaData: Map<String, String>) {}
    open fun onMetaDataDeleted(channel: BaseChannel, keyList: List<String>) {}
    open fun onMetaCountersCreated(channel: BaseChannel, metaCounter: Map<String, Any>) {}
    open fun onMetaCountersUpdated(channel: BaseChannel, metaCounter: Map<String, Any>) {}
    open fun onMetaCountersDeleted(channel: BaseChannel, keyList: List<String>) {}
    open fun onReactionUpdated(channel: BaseChannel, event: ReactionEvent) {}
    open fun onThreadInfoUpdated(channel: BaseChannel, event: ThreadInfoUpdateEvent) {}
    open fun onDeliveryStatusUpdated(channel: GroupChannel) {}
    open fun onReadStatusUpdated(channel: GroupChannel) {}
    open fun onTypingStatusUpdated(channel: GroupChannel) {}
    open fun onPinnedMessageUpdated(channel: GroupChannel) {}
    open fun onPollUpdated(channel: GroupChannel, event: PollEvent) {}
    open fun onPollVoted(channel: GroupChannel, event: PollEvent) {}
    open fun onUserReceivedInvitation(groupChannel: GroupChannel, inviter: User?, invitees: ArrayList<User>) {}
    open fun onUserDeclinedInvitation(channel: GroupChannel, inviter: User?, invitee: User) {}
    open fun onUserJoined(groupChannel: GroupChannel, user: User) {}
    open fun onUserLeft(groupChannel: GroupChannel, user: User) {}
    open fun onMemberCountChanged(groupChannels: List<GroupChannel>) {}
    open fun onMemberEvent(channel: GroupChannel, member: Member) {}
    open fun onMemberEvent(channel: GroupChannel, user: User, member: Member) {}
    open fun onMembersEvent(channel: GroupChannel, user: User, members: ArrayList<Member>) {}
    open fun onEventPayloadReceived(channel: GroupChannel, payload: ChannelEventPayload) {}
    open fun onEventPayloadUpdated(channel: GroupChannel, payload: ChannelEventPayload) {}
}
