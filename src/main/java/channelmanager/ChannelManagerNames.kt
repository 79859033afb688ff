package channelmanager

import app.channel.cache.LocalCacheManager
import app.message.send.FileMessageSender

// The channel manager's cache manager and message sender under the names that the message, sync and
// session classes call them by.

fun ChannelManager.getChannelDataSource(): LocalCacheManager = channelCacheManager

fun ChannelManager.getChannelCacheManager(): LocalCacheManager = channelCacheManager

fun ChannelManager.cacheManager(): LocalCacheManager = channelCacheManager

fun ChannelManager.messageCache(): LocalCacheManager = channelCacheManager

fun ChannelManager.getMessageManager(): FileMessageSender = messageManager

/** A message collection's channel event handler, under the name the collection registers it by. */
fun ChannelManager.addCacheHandler(key: String, handler: app.channel.events.GroupChannelEventDispatcher) =
    addChannelHandler(key, handler)

/** [ChannelManager.removeChannelHandler] under the name the message collection unregisters its handler by. */
fun ChannelManager.removeCacheHandler(key: String, forAll: Boolean) = removeChannelHandler(key, forAll)
