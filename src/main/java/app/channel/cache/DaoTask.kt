/*
 * Runs one database operation against a DAO, chosen by daoTaskType. Type 0 deletes channels by URL
 * inside a DbTransaction. Type 1 upserts users, and every other value updates users.
 */
package app.channel.cache

import app.db.DbHelper
import app.db.UserDao
import app.groupchannel.handlers.ChannelDao
import app.logging4.LogTag
import app.logging4.Logger2 as Logger
import app.persistence.DbTransaction
import app.utils.DeleteChannelsAction

class DaoTask(
    private val daoTaskType: Int,
    private val payload: List<*>
) : DaoAction {

    override fun execute(dao: DbHelper): Any {
        // Each branch casts the helper to the DAO it needs, so a mismatched helper throws
        // ClassCastException.
        return when (daoTaskType) {
            0 -> {
                val channelDao = dao as ChannelDao
                Logger.log(LogTag.DB, ">> BaseChannelDaoImpl::deleteAll(), size=" + payload.size)
                var deleted = 0
                // With an empty payload no transaction is run and 0 is returned, while the log
                // line still records size=0.
                if (payload.isNotEmpty()) {
                    val counter = kotlin.jvm.internal.Ref.IntRef()
                    deleted = DbTransaction.run(null, DeleteChannelsAction(payload, counter, channelDao))
                }
                deleted
            }
            // The payload is passed to the user DAO unchecked, so its elements must be what that
            // DAO accepts.
            1 -> (dao as UserDao).upsertAll(payload)
            else -> (dao as UserDao).updateAll(payload)
        }
    }
}
