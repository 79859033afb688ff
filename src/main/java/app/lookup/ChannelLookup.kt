package app.lookup

import app.channel.BaseChannel
import app.channel.cache.LocalCacheManager
import app.channel.cache.LocalCacheManager2

/**
 * A channel as the cache holds it in memory, without loading it, in the static form that the channel
 * manager, the cache manager and the changelog sync call (the last argument is the mask of the
 * defaulted arguments that their compiled calls pass).
 */
object ChannelLookup {
    @JvmStatic
    fun getChannel(cache: LocalCacheManager, channelUrl: String, mask: Int): BaseChannel? =
        cache.getChannel(channelUrl, false)

    @JvmStatic
    fun findChannel(cache: LocalCacheManager, channelUrl: String, mask: Int): BaseChannel? =
        cache.getChannel(channelUrl, false)

    @JvmStatic
    fun findChannel(dataSource: LocalCacheManager2, channelUrl: String, mask: Int): BaseChannel? =
        dataSource.getChannel(channelUrl, false)
}
