// Stand-in for the chat SDK's channel handler (the chat SDK is not served by any registry): the
// channel callbacks that the SDK's cache broadcasts to the handlers that the app registers.
package app.channel.listeners

import app.channel.BaseChannel

interface ChannelListener {
    fun onChannelChanged(channel: BaseChannel)

    fun onChannelFrozen(channel: BaseChannel) {}

    fun onChannelUnfrozen(channel: BaseChannel) {}

    fun onChannelPropertiesUpdated(channel: BaseChannel) = onChannelChanged(channel)
}
