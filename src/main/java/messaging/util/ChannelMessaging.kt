package messaging.util

import app.channel.BaseChannel
import app.channel.ChannelKindDispatch
import app.channel.GroupChannel

/**
 * Runs [block] on the group channel behind this channel (a group channel itself, or a feed
 * channel's group channel), the kinds that hold a message chunk; other kinds give null.
 */
fun <R> BaseChannel.whenCanSendMessages(block: GroupChannel.() -> R): R? =
    ChannelKindDispatch.dispatchByKind(this) { it.block() }
