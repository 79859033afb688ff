/*
 * Database action that, depending on kind, either resets last messages through the channel DAO or
 * deletes the listed message ids per channel url from the message store; it returns Unit in both
 * cases.
 */
package app.channel.cache

import app.groupchannel.handlers.BaseChannelDao
import app.brivalix.details.LastMessageReset as LazyOwnerInvoker
import app.logging4.LogTag
import app.logging4.Logger2
import app.util.MiscUtils
import storage.Clearable
import storage.MessageStore

class ChannelMessageTask internal constructor(private val kind: Int, private val messages: LinkedHashMap<String, MutableList<Long>>) : DaoAction {
    override fun execute(dao: Clearable): Any {
        when (kind) {
            0 -> (dao as BaseChannelDao).run {
                Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::resetLastMessage(), messagePurgeOffset=$messages")
                // An empty map skips the blocking call entirely, so no work is scheduled when
                // there is nothing to reset.
                if (messages.isNotEmpty()) MiscUtils.runBlocking(null, LazyOwnerInvoker(this, @Suppress("UNCHECKED_CAST") (messages as LinkedHashMap<String, Long>)))
            }
            else -> (dao as MessageStore).run {
                // Each entry maps a channel url to the message ids removed from it.
                for ((channelUrl, messageIds) in messages) {
                    removeAll(channelUrl, messageIds)
                }
            }
        }
        return Unit
    }
}
