package app.db

import app.user.User
import storage.Clearable

/**
 * The user cache's DAO, as the user tasks cast their store to it; the payloads are the cached user
 * entries (UserCacheParams). clear() empties the user table.
 */
interface UserDao : Clearable {

    /** Writes each user unless a newer entry is stored under its id; the users written. */
    fun upsertAll(users: List<*>): List<User>

    /** Updates the users already stored (others are left out); the users written. */
    fun updateAll(users: List<*>): List<User>
}
