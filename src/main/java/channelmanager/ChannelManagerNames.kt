package channelmanager

import app.channel.cache.LocalCacheManager
import app.message.send.FileMessageSender
import app.settings.AppSettings
import network.ErrorHolder
import network.OptionalValue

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

/**
 * The app's config pages since [since] (a time, as the settings request takes it, or null for all):
 * the settings request, then one more per page while the server has more, by the page's next token.
 * A failed request ends the list with the pages read so far.
 */
fun ChannelManager.fetchAppConfigs(since: OptionalValue?): List<AppSettings> {
    val pages = ArrayList<AppSettings>()
    var cursor = since
    while (true) {
        val page = getAppSettings(cursor) ?: break
        pages.add(page)
        if (!page.hasMore || page.next.isEmpty()) break
        cursor = ErrorHolder(page.next)
    }
    return pages
}
