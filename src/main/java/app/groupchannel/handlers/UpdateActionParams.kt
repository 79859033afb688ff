package app.groupchannel.handlers

import app.channel.GroupChannel
import app.chat.channel.ChannelSortOrder

/**
 * What the channel collection knows when it places one channel of an event: its sort order, the
 * channel, the last channel it holds, whether more pages are left, whether it holds none, and its
 * tests of the channel against its query and its set.
 */
class UpdateActionParams(
    val order: ChannelSortOrder,
    val channel: GroupChannel,
    val lastChannelInfo: LastChannelInfo?,
    val hasMore: Boolean,
    val isEmpty: Boolean,
    val matchesQuery: (Any?) -> Any?,
    val contains: (Any?) -> Any?,
)
