package app.channel

import app.channel.ChannelType2 as ChannelType

// Runs a block on the group channel behind a channel: the channel itself, or a feed channel's group
// channel; other kinds give null (moved out of the merged ModelMapper, so the chat classes need nothing
// else from it).
object ChannelKindDispatch {
    @JvmStatic
    fun <R> dispatchByKind(channel: BaseChannel, block: (GroupChannel) -> R): R? = when (channel.type) {
        ChannelType.GROUP -> block(channel as GroupChannel)
        ChannelType.FEED -> block((channel as FeedChannel).groupChannel)
        else -> null
    }

    /** The name the channel manager calls it by. */
    @JvmStatic
    fun <R> map(channel: BaseChannel, block: (GroupChannel) -> R): R? = dispatchByKind(channel, block)
}
