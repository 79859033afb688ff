/*
 * One change-log page: updated group channels, upserted and deleted urls, paging flag, next token.
 */
package app.sync2

import app.channel.BaseChannel

data class ChannelChangeLogsResult(
    val updatedChannels: List<BaseChannel>,
    val updatedChannelUrls: List<String>,
    val deletedChannelUrls: List<String>,
    val hasMore: Boolean,
    val token: String?,
)
