package timestamps

/**
 * The channel collection's changelog base time: where its next channel changelog request starts,
 * set from the first channel it loads or from the stored base time.
 */
class ChangelogTimestamp(initial: Long) {
    @Volatile
    var value: Long = initial
        private set

    @Synchronized
    fun update(ts: Long) {
        value = ts
    }
}
