package app.channel.cache

import app.channel.BaseChannel
import app.db.DbHelper
import app.groupchannel.handlers.ChannelDao

/**
 * The channel data source's database write for one channel (its DB and memory-and-DB upserts,
 * kinds 16 and 13 of the merged lambdas it names): the channel's row is written, as
 * [CachedChannelTask] writes a list's.
 */
class ChannelUpsertJob(private val channel: BaseChannel, @Suppress("unused") private val kind: Int) : DaoAction {

    override fun execute(dao: DbHelper): Any = (dao as ChannelDao).upsertAll(listOf(channel))
}
