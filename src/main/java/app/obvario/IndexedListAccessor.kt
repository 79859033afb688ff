package app.obvario

import app.channel.events.GroupChannelContext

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

            else -> items[(arg as Number).toInt()]
        }
        return null
    }
}
