/*
 * Holds a channel URL, timestamp and flag for a deferred queryAt call on the MessageDao passed to
 * execute.
 */
package app.channel.cache

import app.storage.MessageDao
import app.storage.queryAt
import storage.MessageStore
import storage.Clearable

internal class ChannelFlagDaoAction(
    @JvmField val channelUrl: String,
    @JvmField val ts: Long,
    @JvmField val enabled: Boolean,
) : DaoAction {
    override fun execute(dao: Clearable): Any {
        return (dao as MessageDao).queryAt(ts, enabled, channelUrl)
    }
}
