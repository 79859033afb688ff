// Stand-in for the chat SDK's timestamp holder (the SDK is not served), written from its callers
// (GroupMessageCollection, GapFillTask): the oldest or latest time that the collection has synced, which
// only moves outwards through updateOldest and updateLatest.
package holder

class LongHolder(initial: Long) {
    @Volatile
    private var value: Long = initial

    val current: Long
        get() = value

    fun get(): Long = value

    @Synchronized
    fun set(ts: Long) {
        value = ts
    }

    /** Keeps the earlier of the held time and ts. */
    @Synchronized
    fun updateOldest(ts: Long) {
        if (ts < value) value = ts
    }

    /** Keeps the later of the held time and ts. */
    @Synchronized
    fun updateLatest(ts: Long) {
        if (ts > value) value = ts
    }
}
