package app.channel.cache

import app.db.UserDaoImpl
import app.threading.Session
import cache.DataSource as BaseDataSource
import storage.Clearable
import app.logging4.Logger2 as Logger
import app.user.User
import com.ralbevio.grandrounds.helpers.ClearUsersTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * In-memory user cache keyed by userId, plus database access through the base class. Compound
 * read-check-write steps take lock.
 */
class UserDataSource(
    context: Session,
    dbState: DbState
) : BaseDataSource(0) {

    val context: Session = context
    val db: DbState = dbState
    val lock = ReentrantLock()
    val userCache = ConcurrentHashMap<String, UserCacheParams>()

    override val cacheState: Session get() = context

    override val dbHelper: Clearable? get() {
        return db.helper?.let { UserDaoImpl(it) }
    }

    override val dbState: DbState get() = db

    fun clearDb(): Boolean {
        Logger.debug(">> UserDataSource::clearDb()")
        return executeWithDb(true, true, ClearUsersTask(20))
    }

    ///////////upsert////////////////////////////

    /** The memory update under the name that the channel manager's user update calls. */
    fun updateUsersInMemory(userEntities: List<UserCacheParams>): ArrayList<User> = updateUsersToMemCache(ArrayList(userEntities))

    /**
     * Updates users that are already in the [userCache] when the entity's timestamp is newer
     * and the user's state changed.
     *
     * @param userEntities list of user updates
     * @return list of updated users based on entities
     */
    fun updateUsersToMemCache(userEntities: ArrayList<UserCacheParams>): ArrayList<User> {
        val userCache = userCache
        Logger.debug(">> UserDataSource::updateUsersToMemCache()")
        // The lock spans lookup, comparison and write, so two updates of one user cannot both pass
        // the check among writers that take the same lock.
        return lock.withLock {
            val updated = ArrayList<User>()
            for (cacheParams in userEntities) {
                val user = cacheParams.user
                val old = userCache[user.userInfo.userId]
                // Both conditions must hold. With cached ts 100, an incoming ts 200 with a
                // different stateHash replaces the entry. An incoming ts 100, or the same
                // stateHash, leaves it and its old timestamp.
                if (old != null && old.timestamp < cacheParams.timestamp && old.user.stateHash() != user.stateHash()) {
                    val userInfo = user.userInfo
                    // The cache stores a new User built from userInfo, while the returned list
                    // holds the caller's user object.
                    userCache[userInfo.userId] = UserCacheParams.withUser(cacheParams, User(userInfo))
                    updated.add(user)
                }
            }
            updated
        }
    }

    /**
     * Inserts users if they do not exist in the [userCache], or replaces them if the entity's
     * timestamp is newer and the user's state changed.
     *
     * @param userEntities list of user updates to insert
     * @return list of updated users based on entities
     */
    fun upsertUsersToMemCache(userEntities: ArrayList<UserCacheParams>): ArrayList<User> {
        val userCache = userCache
        Logger.debug(">> UserDataSource::upsertUserToMemCache()")
        return lock.withLock {
            val updated = ArrayList<User>()
            for (cacheParams in userEntities) {
                val user = cacheParams.user
                val old = userCache[user.userInfo.userId]
                // Unknown users are inserted whatever their timestamp.
                if (old == null) {
                    val userInfo = user.userInfo
                    userCache[userInfo.userId] = UserCacheParams.withUser(cacheParams, User(userInfo))
                    updated.add(user)
                } else if (old.timestamp < cacheParams.timestamp && old.user.stateHash() != user.stateHash()) {
                    val userInfo = user.userInfo
                    userCache[userInfo.userId] = UserCacheParams.withUser(cacheParams, User(userInfo))
                    updated.add(user)
                }
            }
            updated
        }
    }
}
