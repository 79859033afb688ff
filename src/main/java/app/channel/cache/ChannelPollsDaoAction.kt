/*
 * Wraps one of two MessageDao calls for a channel and a list of items, chosen by mode when execute
 * runs.
 */
package app.channel.cache

import app.storage.MessageDao
import app.storage.queryByMessageIds
import app.storage.updatePolls
import storage.MessageStore
import storage.Clearable

internal class ChannelPollsDaoAction(
    @JvmField val channelUrl: String,
    @JvmField val items: List<*>,
    @JvmField val mode: Int,
) : DaoAction {
    override fun execute(dao: Clearable): Any {
        val messageDao = dao as MessageDao
        // Mode 0 passes items to updatePolls and returns Unit; every other mode returns the result
        // of queryByMessageIds.
        when (mode) {
            0 -> {
                messageDao.updatePolls(channelUrl, items)
                return Unit
            }
            else -> {
                return messageDao.queryByMessageIds(channelUrl, items)
            }
        }
    }
}
