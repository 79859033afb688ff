/*
 * A command built from a ContextCommand that offers every ChannelType2 as its items and uses the
 * connection's channel id as its title.
 */
package app.command2

import app.channel2.ChannelType2
import app.chat.command.ContextCommand

class ChatInitCommand(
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
