package common

import app.channel.cache.ChannelDatabase
import app.channel.cache.LocalCacheManager
import app.groupchannel.handlers.MessageUpsertHandler
import channelmanager.ChannelManager

/**
 * The channel manager's lazy maker, written from its call: kind 2 makes the local cache manager on
 * first access, with the manager's session, database and stat manager, and its message upserts going to
 * the manager's internal handlers. No other kind is made by any file.
 */
class LazyValueFactory(private val kind: Int, private val manager: ChannelManager, private val db: ChannelDatabase) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> LocalCacheManager(manager.context, manager, db, manager.statsCollectorManager, MessageUpsertHandler(manager))
        else -> throw IllegalStateException("no value of kind $kind")
    }
}
