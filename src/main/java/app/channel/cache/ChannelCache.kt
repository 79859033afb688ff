package app.channel.cache

import app.channel.BaseChannel

/**
 * A cache of channels by url, as the cache manager and its channel data source both serve it: the channel held in
 * memory, or made from the database when [createIfNotExist] asks for it.
 */
interface ChannelCache {
    fun getChannel(channelUrl: String, createIfNotExist: Boolean): BaseChannel?
}

/** The same interface under the name the channel data source implements it by. */
typealias CancelFailedEvent = ChannelCache
