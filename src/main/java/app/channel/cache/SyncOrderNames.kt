package app.channel.cache

import app.chat.channel.ChannelSortOrder
import app.groupchannel.handlers.ChannelSyncManager

/**
 * The channel sync manager's record of synced channels under the name that the cache manager calls:
 * [channelUrls] count as synced for [order] (the message ids play no part in the record).
 */
@Suppress("UNUSED_PARAMETER")
internal fun ChannelSyncManager.applyOrder(order: ChannelSortOrder, messageId: List<Long>, channelUrls: List<String>) =
    onSyncDone(order, channelUrls, null)
