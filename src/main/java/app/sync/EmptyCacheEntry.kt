package app.sync

/**
 * A [VersioningCache] entry with a timestamp and no value: a key that was removed, or is being
 * fetched, at [updatedAt].
 */
class EmptyCacheEntry(updatedAt: Long) : CacheEntry(updatedAt)
