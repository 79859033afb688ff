// Stand-in for the chat SDK's cached message list of a message collection (the SDK is not served; the
// first commit names it by the merged name SdkComponent), written from its callers (GroupMessageCollection,
// GapFillTask, FillNextGapTask, FillPreviousGapTask, ChannelMessageListener, GroupChannelEventDispatcher,
// ChannelCheckHandler): the messages the collection shows, sorted by creation time in the given order.
// lastMessage is the oldest cached message and firstMessage the newest, as GapFillTask reads them.
package app.channel.events

import app.core2.PaginationOperator
import chat.Message2
import java.util.TreeSet

class CachedMessageList(val order: PaginationOperator) {
    private val byTime = compareBy<Message2>({ it.createdAt }, { it.messageId }, { it.requestId })

    val messageSet: TreeSet<Message2> =
        TreeSet(if (order == PaginationOperator.ASC) byTime else byTime.reversed())

    /** The order, under the name the message comparator's kind 0 reads it by. */
    val primary: PaginationOperator
        get() = order

    /** The same set, as the gap checks read its size. */
    val secondary: TreeSet<Message2>
        get() = messageSet

    @Synchronized
    fun isQueueEmpty(): Boolean = messageSet.isEmpty()

    @Synchronized
    fun getOldestMessage(): Message2? = messageSet.minWithOrNull(byTime)

    @Synchronized
    fun getLatestMessage(): Message2? = messageSet.maxWithOrNull(byTime)

    val lastMessage: Message2?
        get() = getOldestMessage()

    val firstMessage: Message2?
        get() = getLatestMessage()

    /** Messages created before baseTs (or at it, when inclusive). */
    @Synchronized
    fun getCountBefore(baseTs: Long, inclusive: Boolean): Int =
        messageSet.count { it.createdAt < baseTs || (inclusive && it.createdAt == baseTs) }

    /** Messages created after baseTs (or at it, when inclusive). */
    @Synchronized
    fun getCountAfter(baseTs: Long, inclusive: Boolean): Int =
        messageSet.count { it.createdAt > baseTs || (inclusive && it.createdAt == baseTs) }

    @Synchronized
    fun findById(messageId: Long): Message2? = messageSet.firstOrNull { it.messageId == messageId }

    /** The merged class's lookup under the name the cache event listener calls: it matches the value on the message id. */
    fun findByTimestamp(timestamp: Long): Message2? = findById(timestamp)

    /** Adds the messages; returns those that were not cached yet (by id, or by request id while unsent). */
    @Synchronized
    fun filterNewMessages(messages: List<Message2>): List<Message2> {
        val added = ArrayList<Message2>()
        for (message in messages) {
            if (find(message) == null) {
                messageSet.add(message)
                added.add(message)
            }
        }
        return added
    }

    /** True when the cached copy of the message is older or in another sending state. */
    @Synchronized
    fun needsUpdate(message: Message2): Boolean {
        val cached = find(message) ?: return false
        return cached.updatedAt < message.updatedAt || cached.sendingStatus != message.sendingStatus
    }

    /** Replaces the cached copy of the message; false when it is not cached. */
    @Synchronized
    fun updateMessage(message: Message2): Boolean {
        val cached = find(message) ?: return false
        messageSet.remove(cached)
        messageSet.add(message)
        return true
    }

    private fun find(message: Message2): Message2? = messageSet.firstOrNull {
        (message.messageId != 0L && it.messageId == message.messageId) ||
            (message.requestId.isNotEmpty() && it.requestId == message.requestId)
    }
}
