package app.channel.cache

/**
 * Data class equality compares both the user and updatedAt.
 */
data class UserCacheParams(val user: User, val updatedAt: Long)
