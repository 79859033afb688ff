package helpers

import app.channel.BaseChannel
import lock.ChannelLocks

/** Runs [block] on [channel] under the channel's lock (the gap fill and the post-dispose job's form). */
fun <C : BaseChannel, R> runOnChannel(channel: C, block: (C) -> R): R = ChannelLocks.withChannelLock(channel, block)
