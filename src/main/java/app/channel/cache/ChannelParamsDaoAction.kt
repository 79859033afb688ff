package app.channel.cache

import app.storage.MessageDao
import storage.MessageStore
import groupchannel.params.MessageListParams
import app.channel.BaseChannel

internal class ChannelParamsDaoAction(
   @JvmField val ts: Long,
   @JvmField val channel: BaseChannel,
   @JvmField val params: MessageListParams,
   @JvmField val reverse: Boolean,
) : DaoAction {
    override fun run(dao: MessageStore): Any {
        // The cast throws ClassCastException for any other store; the query result is returned
        // untyped.
        return (dao as MessageDao).queryMessages(ts, channel, params, reverse)
    }
}
