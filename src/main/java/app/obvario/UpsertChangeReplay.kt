package app.obvario

import app.channel.cache.UpsertChange
import app.groupchannel.handlers.ChannelCacheListener

// Kinds 5 and 20 of IndexedListAccessor, moved here (the chat cache's upsert replay, used by the chat
// session manager): the other kinds index a captured list and need nothing of the chat SDK.
internal class UpsertChangeReplay(
    private val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
                // Kinds 5 and 20 replay every captured change to the listener in list order.
                val listener = arg as ChannelCacheListener
                @Suppress("UNCHECKED_CAST")
                for (change in items as List<UpsertChange>) {
                    listener.onUpsert(change)
                }
                // Returns Unit, not null, after delivering the changes.
                return Unit
    }
}
