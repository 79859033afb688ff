package app.channel.events

import app.groupchannel.handlers.ChannelManager
import java.util.concurrent.ExecutorService

/**
 * The user memory cache as a disposed message collection cleans it: the senders of its cached
 * messages leave the cache unless a message collection that is still registered holds a message
 * of theirs.
 */
class CollectionUserCache(private val channelManager: ChannelManager) {
    fun removeUser(userIds: Collection<String>) {
        val stillUsed = synchronized(channelManager.collections) {
            channelManager.collections.filterIsInstance<GroupMessageCollection>().flatMapTo(HashSet()) { it.viewpointWorld }
        }
        val removable = userIds.filterNot { it in stillUsed }
        if (removable.isNotEmpty()) channelManager.channelCacheManager.deleteUsersFromMemCache(removable)
    }
}

/** The channel manager's user cache, under the name that a disposed collection cleans it by. */
val ChannelManager.userCache: CollectionUserCache
    get() = CollectionUserCache(this)

/** The channel manager's user thread, on which a disposed collection's user cache clean-up runs. */
val ChannelManager.backgroundExecutor: ExecutorService
    get() = userExecutor

/** The user ids of the senders of the collection's cached messages. */
val GroupMessageCollection.viewpointWorld: Set<String>
    get() = cachedMessages.messageSet.mapNotNullTo(HashSet()) { it.sender?.userId }
