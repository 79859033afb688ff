package app.channel.cache

import app.user.User

/**
 * Data class equality compares both the user and updatedAt.
 */
data class UserCacheParams(val user: User, val updatedAt: Long)
