package app.handlers

import app.channel.GroupChannel
import app.channel.events.GroupChannelContext

/**
 * A channel collection's handler as the collection's channel action functions call it, with the
 * event's context: [urlListener] gets the url of a channel that left the collection,
 * [channelListener] a channel that changed.
 */
internal class ChannelCollectionHandler(
    val urlListener: (GroupChannelContext, String) -> Unit,
    val channelListener: (GroupChannelContext, GroupChannel) -> Unit,
)
