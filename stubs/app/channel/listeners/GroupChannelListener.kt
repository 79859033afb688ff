// Stand-in for the chat SDK's group channel handler (the chat SDK is not served by any registry):
// the group channel callbacks that the SDK's cache broadcasts to the handlers that the app registers.
package app.channel.listeners

import app.channel.BaseChannel
import app.channel.GroupChannel

interface GroupChannelListener : ChannelListener {
    fun onReadStatusUpdated(channel: GroupChannel) {}

    fun onDeliveryStatusUpdated(channel: GroupChannel) {}

    fun onTypingStatusUpdated(channel: GroupChannel) {}

    fun onPinnedMessageUpdated(channel: GroupChannel) {}

    fun onUnreadMemberStatusUpdated(channel: GroupChannel) {}

    fun onChannelMemberCountChanged(channels: List<BaseChannel>) {}
}
