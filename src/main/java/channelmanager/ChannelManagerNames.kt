package channelmanager

import app.channel.cache.LocalCacheManager
import app.message.send.FileMessageSender

// The channel manager's cache manager and message sender under the names that the message, sync and
// session classes call them by.

internal fun ChannelManager.getChannelDataSource(): LocalCacheManager = channelCacheManager

internal fun ChannelManager.getChannelCacheManager(): LocalCacheManager = channelCacheManager

internal fun ChannelManager.cacheManager(): LocalCacheManager = channelCacheManager

internal fun ChannelManager.messageCache(): LocalCacheManager = channelCacheManager

internal fun ChannelManager.getMessageManager(): FileMessageSender = messageManager
