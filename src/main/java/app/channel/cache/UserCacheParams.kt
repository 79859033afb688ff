package app.channel.cache

import app.user.User

/**
 * Data class equality compares both the user and updatedAt.
 */
data class UserCacheParams(val user: User, val updatedAt: Long) {

    /** The update time under the name that the user data source reads. */
    val timestamp: Long
        get() = updatedAt

    companion object {
        /** [params] with [user] in place of its user, at the same time. */
        @JvmStatic
        fun withUser(params: UserCacheParams, user: User): UserCacheParams = params.copy(user = user)
    }
}
