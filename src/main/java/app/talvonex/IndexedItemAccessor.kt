package app.talvonex

class IndexedItemAccessor(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> this.items.get((p1 as Number).toInt())
            1 -> {
                // No value fits here: null fails the receiver check, anything else fails the cast.
                if (p1 == null) throw NullPointerException()
                throw ClassCastException()
            }
            2 -> this.items.get((p1 as Number).toInt())
            else -> this.items.get((p1 as Number).toInt())
        }
        // The fetched item is discarded, so only the cast and index bounds take effect; the result
        // is always null.
        return null
    }
}
