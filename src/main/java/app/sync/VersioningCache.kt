package app.sync

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Map values are CacheValue (a value with its timestamp) or EmptyCacheEntry placeholders. Mode 0 only
 * changes toString.
 */
class VersioningCache(private val mode: Int = 0) {
    val lock: Any
    private val map: LinkedHashMap<Any?, Any?>

    init {
        // Both branches build the same empty map and lock.
        when (mode) {
            1 -> {
                lock = Any()
                map = LinkedHashMap()
            }
            else -> {
                map = LinkedHashMap()
                lock = Any()
            }
        }
    }

    /** The entries by key, for callers that hold [lock]. */
    val cache: LinkedHashMap<Any?, Any?>
        get() = map

    /**
     * Replaces the entry for [key] with a placeholder at [timestamp]: the key no longer reads as a
     * value, and writes not newer than [timestamp] are refused.
     */
    fun markRemoved(key: Any?, timestamp: Long) {
        synchronized(lock) {
            map[key] = EmptyCacheEntry(timestamp)
        }
    }

    /** The scheduled end of a placeholder: the key's entry is dropped if it is still one. */
    private fun removePlaceholder(key: Any?) {
        synchronized(lock) {
            if (map[key] is EmptyCacheEntry) {
                map.remove(key)
            }
        }
    }

    fun snapshotValues(): LinkedHashMap<Any?, Any?> = synchronized(lock) {
        // Placeholders are skipped. The copy is made under the lock, so callers can iterate it
        // freely.
        map.entries
            .filter { (_, v) -> v is CacheValue }
            .associateTo(LinkedHashMap()) { (key, value) -> key to (value as CacheValue).value }
    }

    override fun toString(): String = when (mode) {
        0 -> "VersioningCache(delegate=${snapshotValues()})"
        else -> super.toString()
    }

    /**
     * Stores [rhs] under [key] unless the stored entry is at least as new as [timestamp].
     * Returns true if the stored data changed in a way worth notifying.
     */
    fun putIfNewer(timestamp: Long, key: Any?, rhs: Any?): Boolean {
        return synchronized(lock) {
            // A value that is not a CacheEntry here throws ClassCastException.
            val existing = map[key] as CacheEntry?
            if (existing == null) {
                map[key] = CacheValue(rhs, timestamp)
                // A new key counts as a change only when the value is non-null. For example,
                // putIfNewer(5, k, null) stores the entry but returns false.
                rhs != null
            } else if (existing.updatedAt >= timestamp) {
                // The stored entry is not older, so nothing is replaced.
                false
            } else {
                // For example, stored ts 10 with put ts 11 and an equal value replaces the entry
                // but returns false.
                map[key] = CacheValue(rhs, timestamp)
                // Changed when a placeholder gets a non-null value, or when the value differs.
                (existing is EmptyCacheEntry && rhs != null) || (existing is CacheValue && rhs != existing.value)
            }
        }
    }

    /** A deleted key as the channel manager removes it: the same as [getIfFresh]. */
    fun removeKey(key: Any?, timestamp: Long): Any? = getIfFresh(key, timestamp)

    /**
     * If the entry for [key] is missing or older than [cutoffTimestamp], replaces it with a
     * placeholder and returns the previously stored value; otherwise returns null.
     */
    fun getIfFresh(key: Any?, cutoffTimestamp: Long): Any? {
        var storedValue: Any? = null
        val shouldEmit: Boolean
        synchronized(lock) {
            storedValue = map[key]
            val entry = storedValue as CacheEntry?
            if (entry == null || entry.updatedAt < cutoffTimestamp) {
                // The placeholder carries cutoffTimestamp, so putIfNewer at or below the cutoff is
                // rejected. A task for this key is scheduled after cleanupDelayMs.
                map[key] = EmptyCacheEntry(cutoffTimestamp)
                shouldEmit = true
                CacheScheduler.scheduler.schedule(
                    Runnable { removePlaceholder(key) },
                    CacheScheduler.cleanupDelayMs,
                    TimeUnit.MILLISECONDS
                )
            } else {
                shouldEmit = false
            }
        }
        // The value is read outside the lock. Null means a fresh entry, a missing entry, or a
        // replaced placeholder.
        if (shouldEmit) {
            val entry = storedValue
            if (entry is CacheValue) {
                return entry.value
            }
        }
        return null
    }
}
