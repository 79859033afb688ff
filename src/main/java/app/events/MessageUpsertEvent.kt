package app.events

import app.channel.cache.UpsertChange
import app.groupchannel.handlers.ChannelCacheListener

/**
 * A message upsert in the local cache, broadcast to the channel manager's internal handlers: each
 * cache listener among them hears every upsert result. Kind 5 (the upsert after a send or a sync,
 * the only kind the cache manager makes) is the one written.
 */
class MessageUpsertEvent(private val results: List<UpsertChange>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(listener: Any?): Any? {
        val cacheListener = listener as? ChannelCacheListener ?: return Unit
        results.forEach { cacheListener.onMessageUpserted(it) }
        return Unit
    }
}
