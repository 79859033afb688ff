package app.message.send

/**
 * The channel's message chunks in merge order, the chunk kinds of the merged
 * `app.replay.util.SortComparator`: kind 1 by start, earliest first; kind 2 by end, latest first.
 */
class MessageChunkComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (kind) {
        1 -> compareValues((o1 as MessageChunk).start, (o2 as MessageChunk).start)
        // Swapped arguments put the latest end first.
        else -> compareValues((o2 as MessageChunk).end, (o1 as MessageChunk).end)
    }
}
