package eventtypes

/**
 * The chat SDK's local cache settings. maxSize is in megabytes (LocalCacheManager turns it into
 * bytes); enabled is read together with the session's caching flag.
 */
data class LocalCacheConfig(
    var enabled: Boolean = true,
    var maxSize: Long = 256
)
