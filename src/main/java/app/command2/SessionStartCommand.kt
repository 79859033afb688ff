/*
 * Offers ChannelType2.all as its item list, and uses the channel id from the given
 * ContextCommand's connection info as its title.
 */
package app.command2

import app.channel2.ChannelType2
import app.chat.command.ContextCommand

class SessionStartCommand(
    logiEvent: ContextCommand
) : ReconnectingCommandBase(), ItemListSource {
    private val channels = logiEvent.connectionInfo.channelId
    private val allChannels = ChannelType2.all

    override fun getItems(): List<ChannelType2> {
        return allChannels
    }

    override fun getTitle(): String {
        return channels
    }
}
