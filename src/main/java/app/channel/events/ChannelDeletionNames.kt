package app.channel.events

import app.channel.cache.LocalCacheManager
import app.channel.cache.isDisabled
import app.chat.channel.ChannelSortOrder
import app.chat.channel.GroupChannelListQuery
import app.threading.Session

/** The local cache setting that the channel collection's deletion task checks through the cache manager. */
class ChannelCacheSetting(private val session: Session) {
    /** Whether the local cache is on (the flag and the setting). */
    val isEnabled: Boolean
        get() = !session.isDisabled()
}

/** The cache manager's local cache setting, under the name the deletion task reads. */
val LocalCacheManager.cache: ChannelCacheSetting
    get() = ChannelCacheSetting(context)

/** The query's sort order, by which the cache manager keeps its synced channel urls, under the name the deletion task hands it. */
val GroupChannelListQuery.filter: ChannelSortOrder
    get() = order

/**
 * A deleted channel handed to the sync manager's synced urls of the order, as the channel collection's
 * changed channels are (`updateChannelUrls`: the same order, upserted and deleted urls).
 */
fun LocalCacheManager.removeChannels(order: ChannelSortOrder, upsertedUrls: List<String>?, deletedUrls: List<String>) =
    syncManager.onSyncDone(order, upsertedUrls, deletedUrls)
