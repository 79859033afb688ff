package app.sync

import com.pririmex.digital.k
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Map values are CacheEntry (a value with its timestamp) or CacheValue placeholders. Mode 0 only
 * changes toString.
 */
internal class VersioningCache(private val mode: Int) {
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

    fun snapshotValues(): LinkedHashMap<Any?, Any?> = synchronized(lock) {
        // Placeholders are skipped. The copy is made under the lock, so callers can iterate it
        // freely.
        map.entries
            .filter { (_, v) -> v !is CacheValue && v is CacheEntry }
            .associateTo(LinkedHashMap()) { (key, value) -> key to (value as CacheEntry).value }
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
            // A value that is not a VersionedValue here throws ClassCastException.
            val existing = map[key] as VersionedValue?
            if (existing == null) {
                map[key] = CacheEntry(rhs, timestamp)
                // A new key counts as a change only when the value is non-null. For example,
                // putIfNewer(5, k, null) stores the entry but returns false.
                rhs != null
            } else if (existing.timestamp >= timestamp) {
                // The stored entry is not older, so nothing is replaced.
                false
            } else {
                // For example, stored ts 10 with put ts 11 and an equal value replaces the entry
                // but returns false.
                map[key] = CacheEntry(rhs, timestamp)
                // Changed when a placeholder gets a non-null value, or when the value differs.
                (existing is CacheValue && rhs != null) || (existing is CacheEntry && rhs != existing.value)
            }
        }
    }

    /**
     * If the entry for [key] is missing or older than [cutoffTimestamp], replaces it with a
     * placeholder and returns the previously stored value; otherwise returns null.
     */
    fun getIfFresh(key: Any?, cutoffTimestamp: Long): Any? {
        var storedValue: Any? = null
        val shouldEmit: Boolean
        synchronized(lock) {
            storedValue = map[key]
            val entry = storedValue as VersionedValue?
            if (entry == null || entry.timestamp < cutoffTimestamp) {
                // The placeholder carries cutoffTimestamp, so putIfNewer at or below the cutoff is
                // rejected. A task for this key is scheduled after cleanupDelayMs.
                map[key] = CacheValue(cutoffTimestamp)
                shouldEmit = true
                CacheScheduler.scheduler.schedule(
                    k(8, this, key),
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
            if (entry is CacheEntry) {
                return entry.value
            }
        }
        return null
    }
}
