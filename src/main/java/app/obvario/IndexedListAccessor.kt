package app.obvario

import app.channel.cache.UpsertChange
import app.channel.events.GroupChannelContext
import app.groupchannel.handlers.ChannelCacheListener

// Several small lambdas over a captured list, selected by kind.
internal class IndexedListAccessor(
    private val items: List<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * This constructor ignores collectionEventSource and fixes kind to 2.
     */
    constructor(collectionEventSource: GroupChannelContext, items: List<*>) : this(items, 2)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1, 2 -> {
                // The expected argument type is never instantiated, so these always fail.
                if (arg != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }

            5, 20 -> {
                // Kinds 5 and 20 replay every captured change to the listener in list order.
                val listener = arg as ChannelCacheListener
                @Suppress("UNCHECKED_CAST")
                for (change in items as List<UpsertChange>) {
                    listener.onUpsert(change)
                }
                // Returns Unit, not null, after delivering the changes.
                return Unit
            }

            else -> items[(arg as Number).toInt()]
        }
        return null
    }
}
