package channelext

import app.channel.BaseChannel
import app.channel.GroupChannel

/** Runs [block] on the channel when it is a group channel and gives its result; null for any other channel. */
inline fun <T> BaseChannel.ifGroupChannel(block: (GroupChannel) -> T): T? = (this as? GroupChannel)?.let(block)
