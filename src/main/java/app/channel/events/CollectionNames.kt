package app.channel.events

import app.groupchannel.handlers.ChannelManager

/** The collection's channel manager, under the name that the collection and its init task read. */
val BaseCollection.channelManager: ChannelManager
    get() = channelRegistry
