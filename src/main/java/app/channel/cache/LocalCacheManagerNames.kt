package app.channel.cache

import java.util.concurrent.atomic.AtomicBoolean

/** The database size reduction's running flag under the name the message sync manager reads. */
val LocalCacheManager.reducingDbSize: AtomicBoolean
    get() = isStopped

/**
 * The channel collection's changed channels, recorded in the sync manager's synced urls of the order
 * (as a finished sync page records them), under the name the collection calls.
 */
fun LocalCacheManager.updateChannelUrls(
    order: app.chat.channel.ChannelSortOrder,
    upsertedUrls: List<String>,
    deletedUrls: List<String>,
) = syncManager.onSyncDone(order, upsertedUrls, deletedUrls)

/** [LocalCacheManager.createChannel] under the name the channel JSON mapper calls. */
fun LocalCacheManager.create(type: app.channel.ChannelType2, channelObject: com.google.gson.JsonObject, v: Boolean) =
    createChannel(type, channelObject, v)

/** [LocalCacheManager.deleteChannel] under the name that the message collection calls when its channel is deleted. */
fun LocalCacheManager.removeChannel(channelUrl: String, blocking: Boolean): Int = deleteChannel(channelUrl, blocking)
