package app.channel.cache

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.setSyncState

/**
 * Clears the cache of a channel that leaves the memory cache, under the channel's lock (as the cache
 * manager's channel deletion runs it): a group channel drops its message chunk, as the chunk reset
 * ([app.channel.SwitchLambda] kind 7) does.
 */
object ClearChannelCacheAction : (BaseChannel) -> Unit {
    override fun invoke(channel: BaseChannel) {
        if (channel is GroupChannel) channel.setSyncState(null)
    }
}
