/*
 * Holds a timestamp, channel, list params and reverse flag, and on execute runs queryMessages with
 * them on the given store, which must be a MessageDao.
 */
package app.channel.cache

import app.storage.MessageDao
import app.storage.queryMessages
import storage.MessageStore
import storage.Clearable
import groupchannel.params.MessageListParams
import app.channel.BaseChannel

internal class ChannelParamsDaoAction(
   @JvmField val ts: Long,
   @JvmField val channel: BaseChannel,
   @JvmField val params: MessageListParams,
   @JvmField val reverse: Boolean,
) : DaoAction {
    override fun execute(dao: Clearable): Any {
        return (dao as MessageDao).queryMessages(ts, channel, params, reverse)
    }
}
