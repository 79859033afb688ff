package cache

import app.channel.cache.DaoAction
import chat.ReactionEvent
import poll.applyPollEvent
import polls.PollEvent
import storage.Clearable
import storage.MessageStore

/**
 * The channel manager's writes of a socket event into the cached message it names, run on the
 * message DAO: 1 a reaction (the message's update time moves up to the event's), 3 a poll vote
 * (the voted options' counts), 4 a thread info update, 5 a poll update (the poll replaced). The
 * message model holds no reactions or thread info, so those leave the rest of the message as it is.
 * True once the message was written again, false when it is not cached.
 */
class MessageCacheUpdate(private val kind: Int, private val channelUrl: String, private val event: Any) : DaoAction {
    override fun execute(dao: Clearable): Any {
        val store = dao as MessageStore
        val messageId = when (event) {
            is ReactionEvent -> event.messageId
            is PollEvent -> event.messageId
            is threads.ThreadInfoUpdateEvent -> event.messageId
            else -> return false
        }
        val message = store.loadEntry(messageId, false, channelUrl) ?: return false
        when (kind) {
            1 -> message.updatedAt = maxOf(message.updatedAt, (event as ReactionEvent).updatedAt)
            3, 5 -> if (!message.applyPollEvent(event as PollEvent)) return false
            else -> Unit
        }
        store.insertEntry(message, channelUrl)
        return true
    }
}
