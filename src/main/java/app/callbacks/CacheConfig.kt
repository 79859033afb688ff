package app.callbacks

/** Size limit of a bounded cache: BoundedLruMap drops its eldest entry once it holds more than [maxEntries]. */
class CacheConfig(@JvmField val maxEntries: Int)
