package app.brivalix.details

import app.groupchannel.handlers.GroupChannelDao

/**
 * The channel cache's last-message reset as the channel DAO task runs it in a database block
 * (the merged LazyOwnerInvoker's reset kind): the DAO resets the channels whose last message is at
 * or before their purge offset ([resetUnreadTimestamps]: custom type to timestamp, "global" for all).
 */
class LastMessageReset(
    private val dao: GroupChannelDao,
    private val resetUnreadTimestamps: LinkedHashMap<String, Long>,
) : () -> Any? {
    override fun invoke(): Any? = dao.resetLastMessage(resetUnreadTimestamps)
}
