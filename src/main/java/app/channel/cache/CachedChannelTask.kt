/*
 * Stores the given channels through the channel DAO, keeping only those that are cache-eligible,
 * and only while the session's useMemoryCache flag is set. Both mode branches run the same filter
 * and upsert.
 */
package app.channel.cache

import app.threading.useMemoryCache
import app.channel.BaseChannel
import app.db.DbHelper
import app.groupchannel.handlers.ChannelDao

class CachedChannelTask(
    private val cachedChannels: List<BaseChannel>,
    private val channelDataSource: LocalCacheManager2,
    private val mode: Int
) : DaoAction {

    override fun execute(dao: DbHelper): Any {
        // The cast throws ClassCastException when the helper is not a ChannelDao.
        val channelDao = dao as ChannelDao
        return when (mode) {
            0 -> channelDao.upsertAll(
                cachedChannels.filter { cachedChannel ->
                    cachedChannel.isCacheEligible() && channelDataSource.context.useMemoryCache.get()
                }
            )
            else -> channelDao.upsertAll(
                cachedChannels.filter { cachedChannel ->
                    cachedChannel.isCacheEligible() && channelDataSource.context.useMemoryCache.get()
                }
            )
        }
    }
}
