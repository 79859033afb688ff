package app.channel.events

import app.groupchannel.handlers.ChannelCacheListener
import app.groupchannel.handlers.ChannelManager

// The channel manager's handler registry under the names that a collection registers and removes
// its group and feed channel handlers by.

/** [ChannelManager.addChannelHandler]: a group handler joins the group registry, a feed handler the feed one. */
fun ChannelManager.registerHandler(key: String, handler: ChannelCacheListener) = addChannelHandler(key, handler)

/** [ChannelManager.removeChannelHandler], which gives the removed handler back. */
fun ChannelManager.getHandler(key: String, forAll: Boolean) = removeChannelHandler(key, forAll)

/** Whether the collection is live (initialized), as its channel event tasks ask before they report. */
fun BaseCollection.isActive(): Boolean = isInitialized()
