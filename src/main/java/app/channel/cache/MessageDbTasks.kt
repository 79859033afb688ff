package app.channel.cache

import app.channel.BaseChannel
import app.logging4.LogTag
import app.logging4.Logger2
import chat.Message2
import chat.ReplyRestriction
import groupchannel.params.MessageListParams
import storage.Clearable
import storage.MessageStore

/*
 * The message cache's database jobs that the cache manager queues on the message data source, each
 * run on the message DAO (storage.MessageStore). The kind argument their callers pass is kept for
 * their log lines only.
 */

/** Writes each channel's messages (the failed copies kept for resending); true once done. */
class GroupedMessagesTask(private val kind: Int, private val messagesByChannel: Map<String, List<Message2>>) : DaoAction {
    override fun execute(dao: Clearable): Any {
        val store = dao as MessageStore
        Logger2.logTagged(LogTag.DB, ">> MessageDaoImpl::upsertAll($kind), channels=" + messagesByChannel.size)
        for ((channelUrl, messages) in messagesByChannel) {
            for (message in messages) store.insertEntry(message, channelUrl)
        }
        return true
    }
}

/** Deletes the messages of [channelUrls] in [sendingStatus]; the DAO's pair of count and size. */
class ChannelMessagesTask(
    private val kind: Int,
    private val channelUrls: List<String>,
    private val sendingStatus: ReplyRestriction?,
) : DaoAction {
    override fun execute(dao: Clearable): Any {
        Logger2.logTagged(LogTag.DB, ">> MessageDaoImpl::deleteAll($kind), channels=$channelUrls, status=$sendingStatus")
        return (dao as MessageStore).splitByRestriction(channelUrls, sendingStatus)
    }
}

/** Deletes [ids] from [channelUrl]'s messages; how many were asked for when the DAO deleted them, else 0. */
class MessageIdsTask(private val channelUrl: String, private val ids: List<Long>, private val kind: Int) : DaoAction {
    override fun execute(dao: Clearable): Any {
        Logger2.logTagged(LogTag.DB, ">> MessageDaoImpl::deleteAllByIds($kind), channel=$channelUrl, size=" + ids.size)
        return if (ids.isNotEmpty() && (dao as MessageStore).removeAll(channelUrl, ids)) ids.size else 0
    }
}

/** The channel's cached messages around [ts] under [params] (with the sender rows joined when [joinUsers]). */
class LoadMessagesTask(
    private val ts: Long,
    private val channel: BaseChannel,
    private val params: MessageListParams,
    private val joinUsers: Boolean,
) : DaoAction {
    override fun execute(dao: Clearable): Any =
        (dao as MessageStore).queryEntries(ts, channel, params, joinUsers)
}

/** The number of [channelUrl]'s cached messages in [sendingStatus]. */
class MessageCountTask(private val channelUrl: String, private val sendingStatus: ReplyRestriction?) : DaoAction {
    override fun execute(dao: Clearable): Any = (dao as MessageStore).countByRestriction(channelUrl, sendingStatus)
}

/**
 * Deletes each channel's cached messages created before its offset; the number deleted. The DAO has no
 * delete by time, so the messages are listed, picked by channel and time, and removed by id.
 */
class MessagesBeforeTask(private val channelUrlsToOffset: List<Pair<String, Long>>, private val kind: Int) : DaoAction {
    override fun execute(dao: Clearable): Any {
        val store = dao as MessageStore
        Logger2.logTagged(LogTag.DB, ">> MessageDaoImpl::deleteAllBefore($kind), channels=" + channelUrlsToOffset.size)
        val messages = store.listAll(false).filterIsInstance<Message2>()
        var deleted = 0
        for ((channelUrl, offset) in channelUrlsToOffset) {
            val ids = messages.filter { it.channelUrl == channelUrl && it.createdAt < offset }.map { it.messageId }
            if (ids.isNotEmpty() && store.removeAll(channelUrl, ids)) deleted += ids.size
        }
        return deleted
    }
}
