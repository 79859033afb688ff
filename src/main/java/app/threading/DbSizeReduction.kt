package app.threading

import app.channel.cache.LocalCacheManager
import kotlin.jvm.internal.Ref

/**
 * The chat cache's size reduction that the session's leave task starts on its own thread when the
 * database file is larger than the cache's limit (written from its call; kind 10 of the merged
 * `androidx.media3.datasource.c_2`): the cached messages of the channels whose message lists were
 * used longest ago are deleted, one channel at a time, until the file is within the limit or no
 * cached channel is left; then the next reduction may start.
 */
class DbSizeReduction(
    private val cacheManager: LocalCacheManager,
    private val dbSize: Ref.LongRef
) : Runnable {
    override fun run() {
        try {
            val dbFile = cacheManager.context.application.context.applicationContext.getDatabasePath("sendbird_master.db")
            val channels = cacheManager.channelDataSource.getCachedChannels()
                .sortedBy { it.messageCollectionLastAccessedAt }
            for (channel in channels) {
                if (dbSize.element <= cacheManager.maxDbSize) break
                cacheManager.deleteMessagesOfChannels2(listOf(channel.url), null)
                dbSize.element = dbFile.length()
            }
        } finally {
            cacheManager.isEmptying.set(false)
        }
    }
}
