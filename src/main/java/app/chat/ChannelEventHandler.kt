package app.chat

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.channel.GroupChannel
import chat.Message2
import sendbird.callbacks.ChannelEventAdapter

/**
 * The chat client's group channel handler (ConnectCallback registers it with the channel manager):
 * hands a received message, a changed or deleted channel and a typing status change to the chat
 * client.
 */
class ChannelEventHandler(
    private val messageReceived: (BaseChannel, Message2) -> Unit,
    private val channelChanged: (BaseChannel) -> Unit,
    private val channelDeleted: (String, ChannelType2) -> Unit,
    private val typingStatusUpdated: (GroupChannel) -> Unit,
) : ChannelEventAdapter() {
    override fun onMessageReceived(channel: BaseChannel, message: Message2) = messageReceived(channel, message)

    override fun onChannelChanged(channel: BaseChannel) = channelChanged(channel)

    override fun onChannelDeleted(channelUrl: String, channelType: ChannelType2) = channelDeleted(channelUrl, channelType)

    override fun onTypingStatusUpdated(channel: GroupChannel) = typingStatusUpdated(channel)
}
