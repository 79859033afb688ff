/*
 * Tracks in-memory lists of pending and failed messages for each channel URL, and reports how each
 * incoming message moves between them. updateMemoryCache holds the lock while it passes each
 * message to upsertCache. upsertCache first pulls any cached copy with the same request id out of
 * either map, then files the new message by its sending status and names the old-to-new
 * transition. Counts go through the inherited execute with a MessageCountTask.
 */
package app.channel.cache

import app.channel.cache.PendingChangeType as BroadcastAction
import app.logging4.Logger2
import chat.Message2
import chat.ReplyRestriction
import app.threading.Session
import cache.DataSource as ChannelDataSource
import storage.MessageStore
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class MessageMemoryDataSource(
    val context: Session,
    val db: ChannelDatabase
) : ChannelDataSource(0) {
    // In-memory cache of pending messages, keyed by channel URL.
    val pendingMessageMap = LinkedHashMap<String, ArrayList<Message2>>()
    // In-memory cache of failed messages, keyed by channel URL.
    val failedMessageMap = LinkedHashMap<String, ArrayList<Message2>>()
    /**
     * Guards both maps during updateMemoryCache; removeFromCache and upsertCache do not take it
     * themselves, so other callers must hold it.
     */
    val lock = ReentrantLock()

    override val cacheState: Session
        get() = context

    override val dbHelper: MessageStore?
        get() = null

    override val dbState: ChannelDatabase
        get() = db

    /**
     * The count comes back from execute as a Number and is narrowed with toInt, so a Long outside
     * Int range would wrap.
     */
    fun getMessageCount2(channelUrl: String, sendingStatus: ReplyRestriction?): Int {
        val count = execute(0, MessageCountTask(channelUrl, sendingStatus)) as Number
        Logger2.debug(
            ">> MessageDataSource::getMessageCount(). channelUrl: $channelUrl, sendingStatus: $sendingStatus, count: ${count.toInt()}"
        )
        return count.toInt()
    }

    /**
     * Searches the pending list first, and removes at most one entry: the first one whose request
     * id matches, from either map. Returns null when neither map had a match.
     */
    fun removeFromCache(message: Message2): Message2? {
        val pendingList = pendingMessageMap[message.channelUrl]
        var removed: Message2? = null
        if (pendingList != null) {
            val requestId = message.requestId
            val iterator = pendingList.iterator()
            while (iterator.hasNext()) {
                val cached = iterator.next()
                if (cached.requestId == requestId) {
                    iterator.remove()
                    removed = cached
                    break
                }
            }
            if (removed != null) {
                return removed
            }
        }
        // Reached only when the pending list is missing or held no match.
        val failedList = failedMessageMap[message.channelUrl]
        if (failedList != null) {
            val requestId = message.requestId
            val iterator = failedList.iterator()
            while (iterator.hasNext()) {
                val cached = iterator.next()
                if (cached.requestId == requestId) {
                    iterator.remove()
                    return cached
                }
            }
        }
        return null
    }

    fun upsertCache(message: Message2): UpsertChange {
        val removed = removeFromCache(message)
        val channelUrl = message.channelUrl

        // Statuses other than PENDING and FAILED, such as SUCCEEDED, leave the message out of both
        // maps, so a sent message only drops its old cached copy.
        when (message.sendingStatus) {
            ReplyRestriction.PENDING -> {
                var list = pendingMessageMap[channelUrl]
                if (list == null) {
                    list = ArrayList()
                    pendingMessageMap[channelUrl] = list
                }
                list.add(message)
            }
            ReplyRestriction.FAILED -> {
                var list = failedMessageMap[channelUrl]
                if (list == null) {
                    list = ArrayList()
                    failedMessageMap[channelUrl] = list
                }
                list.add(message)
            }
            else -> {}
        }

        // Example: a cached PENDING copy replaced by a FAILED message gives PENDING_TO_FAILED. A
        // new PENDING message with no cached copy gives PENDING_CREATED. A same-status update,
        // such as PENDING to PENDING, gives NOTHING.
        val action = if (removed != null) {
            when (removed.sendingStatus) {
                ReplyRestriction.PENDING -> when (message.sendingStatus) {
                    ReplyRestriction.SUCCEEDED -> BroadcastAction.PENDING_TO_SUCCEEDED
                    ReplyRestriction.FAILED -> BroadcastAction.PENDING_TO_FAILED
                    else -> BroadcastAction.NOTHING
                }
                ReplyRestriction.FAILED -> when (message.sendingStatus) {
                    ReplyRestriction.SUCCEEDED -> BroadcastAction.FAILED_TO_SUCCEEDED
                    ReplyRestriction.PENDING -> BroadcastAction.FAILED_TO_PENDING
                    else -> BroadcastAction.NOTHING
                }
                else -> BroadcastAction.NOTHING
            }
        } else if (message.sendingStatus == ReplyRestriction.PENDING) {
            BroadcastAction.PENDING_CREATED
        } else {
            BroadcastAction.NOTHING
        }

        return UpsertChange(removed, message, action)
    }

    fun updateMemoryCache(messages: List<Message2>): ArrayList<UpsertChange> {
        var arrayList: ArrayList<UpsertChange>
        Logger2.debug(">> MessageDataSource::updateMemoryCache messages size: ${messages.size}")
        lock.withLock {
            // Holds one result per input message, in input order, NOTHING results included.
            arrayList = ArrayList(messages.size)
            for (msg in messages) {
                arrayList.add(upsertCache(msg))
            }
        }
        return arrayList
    }
}
